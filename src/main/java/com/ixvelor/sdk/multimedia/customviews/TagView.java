/*
 * Small label that shows a document type as a tinted background, upper-case text and an icon.
 * setState picks the color, string and drawable resources for the type and applies them through
 * the three private setters.
 */
package com.ixvelor.sdk.multimedia.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.multimedia.R;

public class TagView extends LinearLayout {
  private ViewGroup rootLayout;
  private TextView tvContent;
  private ImageView ivIcon;

  public TagView(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_tag_multimedia, this);
    rootLayout = findViewById(R.id.rootLayout);
    tvContent = findViewById(R.id.tvContentTag);
    ivIcon = findViewById(R.id.ivIcon);
    // Text is forced to all caps here, so the tag strings render upper-case whatever their
    // resource casing.
    tvContent.setAllCaps(true);
  }

  private void setBgColor(int color) {
    // The layout's background drawable is wrapped and tinted, so one shape serves every type's
    // color; DrawableCompat.wrap lets the tint apply on older API levels too.
    Drawable background = rootLayout.getBackground();
    background = DrawableCompat.wrap(background);
    DrawableCompat.setTint(background, color);
    rootLayout.setBackground(background);
  }

  /**
   * Types without a case leave the tag exactly as it was; nothing is reset.
   */
  public void setState(DocumentType type) {
    switch (type) {
      // YOUTUBE falls through to VIDEO, so both show the same video tag.
      case YOUTUBE:
      case VIDEO:
        setBgColor(ContextCompat.getColor(getContext(), R.color.tagVideo));
        setText(getContext().getString(R.string.tag_video));
        setIconImg(R.drawable.ic_video);
        break;
      case PDF:
        setBgColor(ContextCompat.getColor(getContext(), R.color.tagPdf));
        setText(getContext().getString(R.string.tag_pdf));
        setIconImg(R.drawable.ic_picture_pdf);
        break;
      case EXTERNAL_LINK:
        setBgColor(ContextCompat.getColor(getContext(), R.color.tagExternalLink));
        setText(getContext().getString(R.string.tag_external_link));
        setIconImg(R.drawable.ic_external_link);
        break;
      case IMAGE:
        setBgColor(ContextCompat.getColor(getContext(), R.color.tagPhoto));
        setText(getContext().getString(R.string.tag_photo));
        setIconImg(R.drawable.ic_collections);
        break;
    }
  }

  private void setIconImg(@DrawableRes int resource) {
    ivIcon.setImageResource(resource);
  }

  private void setText(String content) {
    tvContent.setText(content);
  }
}
