/*
 * Routes a Document to whatever can show it, choosing by its type. PDFs go to any external app
 * that handles a view intent, and videos and YouTube links go to this module's two detail
 * activities. Images go to the shared fullscreen viewer, and external links open in a Custom Tab.
 * Every path reads document.contentUrl, and only the video path also passes the title. Callers use
 * the single static entry point and must be ready for ActivityNotFoundException, which the PDF
 * path can raise.
 */
package com.ixvelor.sdk.multimedia.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity;
import com.ixvelor.sdk.multimedia.detail.video.YoutubeDetailActivity;

public class DocumentOpener {
  /**
   * Dispatches on document.type; a type without a case here is ignored and nothing opens.
   */
  public static void openDocument(Document document, Context context) throws ActivityNotFoundException {

    switch (document.type) {
      case PDF:
        openPdf(document, context);
        break;
      case VIDEO:
        openVideo(document, context);
        break;
      case IMAGE:
        openImage(document, context);
        break;
      case EXTERNAL_LINK:
        openExternalLink(document, context);
        break;
      case YOUTUBE:
        openYoutube(document, context);
        break;
      default:
        break;
    }
  }

  private static void openExternalLink(Document document, Context context) {
    // The Custom Tab toolbar is tinted with the module's colorPrimary resource before the URL is
    // launched.
    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
        .build();
    customTabsIntent.launchUrl(context, Uri.parse(document.contentUrl));
  }

  private static void openImage(Document document, Context context) {
    // The single URL is wrapped in a one-element list because the fullscreen viewer's intent
    // builder takes a list of images.
    context.startActivity(
            FullscreenImageActivity.Companion.buildIntent(
                    context,
                    Lists.newArrayList(document.contentUrl),
                    false,
                    true,
                    true,
                    0
            )
    );
  }

  private static void openPdf(Document document, Context context) throws ActivityNotFoundException {
    // Hands the URL to any installed app that handles ACTION_VIEW; Android throws
    // ActivityNotFoundException when none does, and it propagates to the caller.
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(document.contentUrl)));
  }

  private static void openVideo(Document document, Context context) {

    Intent intent = new Intent(context, VideoDetailActivity.class);
    intent.putExtra(VideoDetailActivity.ARG_VIDEO_URL, document.contentUrl);
    intent.putExtra(VideoDetailActivity.ARG_VIDEO_TITLE, document.title);

    context.startActivity(intent);
  }

  private static void openYoutube(Document document, Context context) {
    Intent intent = new Intent(context, YoutubeDetailActivity.class);
    intent.putExtra(YoutubeDetailActivity.ARG_VIDEO_URL, document.contentUrl);
    context.startActivity(intent);
  }
}
