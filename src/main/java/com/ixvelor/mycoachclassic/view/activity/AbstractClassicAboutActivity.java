/*
 * Fills the about screen from intent extras and turns card clicks into intents: the licences
 * screen, a mail chooser for feedback or account deletion, and the social pages.
 * AndroidAnnotations injects the extras and views, then runs both @AfterViews methods once the
 * layout is bound, so the extras are already set when those methods read them.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.core.view.widget.CardItemView;
import com.ixvelor.sdk.core.view.widget.FontableTextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * About screen: app name, version and store page, feedback and account deletion mails, social
 * links and the open-source licences. The caller passes the app's id, name, logo and version.
 */
@EActivity
public abstract class AbstractClassicAboutActivity extends AbstractCoreActivity {

    @Extra
    public String appId;
    @Extra
    public String appName;
    /**
     * Holds a drawable resource id; 0 means no logo is drawn beside the name.
     */
    @Extra
    public int appLogo;
    @Extra
    public String appVersion;

    @ViewById
    public TextView textViewAppName;
    @ViewById
    public CardItemView cardItemViewVersion;
    @ViewById
    public CardItemView cardItemViewGooglePlay;
    @ViewById
    public CardView cardviewCredentials;
    @ViewById
    public FontableTextView ftvCredentials;
    @ViewById
    public CardItemView cardItemViewAuthor;
    @ViewById
    public CardItemView cardItemViewContributor;

    @AfterViews
    public void initViews() {
        // The version and the app id are formatted into string resources, and the id gives the
        // store page url.
        cardItemViewVersion.setSubLabelText(getString(R.string.about_version_code, appVersion));
        cardItemViewGooglePlay.setUrl(getString(R.string.about_mycoach_google_play_url, appId));
        if (appLogo != 0) {
            // The logo goes on the left of the name text, at its intrinsic size.
            textViewAppName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, appLogo), null, null, null);
        }
    }

    /**
     * Shows the app name passed by the caller wherever the screen names the app.
     */
    @AfterViews
    public void changeAppNames() {
        textViewAppName.setText(appName);
        cardItemViewGooglePlay.setSubLabelText(appName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracking screen name is passed on every resume, not only on creation.
        setCurrentScreen(getString(R.string.tracking_screen_about));
    }

    @Click(R.id.cardItemViewLicenses)
    public void onLicensesClicked() {
        LicensesActivity_.intent(this).start();
    }

    @Click(R.id.cardItemViewFeedback)
    public void onFeedbackClicked() {
        // The subject carries the app name and version, as does the deletion request, so each mail
        // names the build it comes from.
        sendMail(getString(R.string.about_mycoach_contact_subject, appName, appVersion));
    }

    @Click(R.id.cardItemViewDeleteAccount)
    public void onDeleteAccountClicked() {
        sendMail(getString(R.string.about_mycoach_contact_delete_account_request, appName, appVersion));
    }

    @Click(R.id.cardItemViewFacebook)
    public void onFacebookClicked() {
        ActivityUtils.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageUrl(this))));
    }

    @Click(R.id.cardItemViewInstagram)
    public void onInstagramClicked() {
        ActivityUtils.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getInstagramProfileUrl(this))));
    }

    private void sendMail(String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle mail.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL takes a String array even for a single recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.about_mycoach_contact_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        ActivityUtils.startIntent(this, Intent.createChooser(intent, getString(R.string.about_give_us_feedback)));
    }

    /**
     * The Facebook app opens its own page link; without it the web page is used.
     */
    private static String getFacebookPageUrl(@NonNull Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent. The call
            // serves only as a presence check, and its result is unused.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return "fb://page/" + context.getString(R.string.about_mycoach_facebook_page_id);
        } catch (PackageManager.NameNotFoundException e) {
            return context.getString(R.string.about_mycoach_facebook_url);
        }
    }

    private static String getInstagramProfileUrl(@NonNull Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            // The "_u/" form is used only when the app is installed; otherwise the plain profile
            // url is returned.
            return "https://instagram.com/_u/" + context.getString(R.string.about_mycoach_instagram_profile);
        } catch (PackageManager.NameNotFoundException e) {
            return "https://instagram.com/" + context.getString(R.string.about_mycoach_instagram_profile);
        }
    }
}
