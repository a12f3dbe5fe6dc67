/*
 * Base screen that shows app information and links out to contact, store, social and license
 * pages. The app name, package, version and logo arrive as intent extras; initViews fills the
 * views from them once layout binding is done, and each click handler builds an intent and
 * launches it through ActivityUtils. Subclasses supply the layout containing the bound views.
 */
package com.ixvelor.sdk.core.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.widget.CardItemView_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity
public abstract class AbstractAboutActivity extends AbstractCoreActivity {
    @ViewById
    public CardView cardView;
    @ViewById
    public CardItemView_ contactItem;
    @ViewById
    public FontableTextView_ descriptionText;
    @ViewById
    public CardItemView_ facebookItem;
    @ViewById
    public CardItemView_ googlePlayItem;
    @Extra
    public String appName;
    @Extra
    public String appPackage;
    @Extra
    public String versionName;
    @ViewById
    public CardItemView_ versionItem;
    /**
     * Used only when the launching intent carries no logo extra.
     */
    @Extra
    public int logoResId = R.drawable.ic_logo_orange;
    @ViewById
    public TextView titleView;

    private static String getFacebookPageUrl(@NonNull Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return "fb://page/" + context.getString(R.string.about_mycoach_facebook_page_id);
        } catch (PackageManager.NameNotFoundException e) {
            // The missing app is logged, but the user still gets the web page.
            ErrorHandler.logError("Facebook package not found", e);
            return context.getString(R.string.about_mycoach_facebook_url);
        }
    }

    /**
     * When the Instagram app is present the /_u/ form of the profile link is used, which the app
     * can intercept; without it the plain profile URL opens in a browser.
     */
    private static String getInstagramProfileUrl(@NonNull Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            return "https://instagram.com/_u/" + context.getString(R.string.about_mycoach_instagram_profile);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorHandler.logError("Instagram package not found", e);
            return "https://instagram.com/" + context.getString(R.string.about_mycoach_instagram_profile);
        }
    }

    @Click
    public void sendDeleteAccountRequest() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle e-mail.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL expects a String array, so the single address is wrapped.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.about_mycoach_contact_email)});
        // The subject format takes the app name and version name as its two arguments, so the
        // request identifies which build it came from.
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_mycoach_contact_delete_account_request, this.appName, this.versionName));
        // Wrapping in a chooser makes the user pick a mail app each time instead of using a
        // remembered default.
        ActivityUtils.startIntent(this, Intent.createChooser(intent, getString(R.string.about_give_us_feedback)));
    }

    @Click
    public void sendContactEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.about_mycoach_contact_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_mycoach_contact_subject, this.appName, this.versionName));
        ActivityUtils.startIntent(this, Intent.createChooser(intent, getString(R.string.about_give_us_feedback)));
    }

    @AfterViews
    public void initViews() {
        // Runs after the view fields are bound; the extras are already read by then, so
        // versionName and appPackage come from the launching intent.
        this.versionItem.setSubLabelText(getString(R.string.about_version_code, this.versionName));
        // The store URL resource is a format string filled with the package name, so each app gets
        // its own listing link.
        this.googlePlayItem.setUrl(getString(R.string.about_mycoach_google_play_url, this.appPackage));
        this.googlePlayItem.setSubLabelText(this.appName);
        this.titleView.setText(this.appName);
        // The logo is drawn to the left of the title text by passing it as the start drawable and
        // null for the other three sides.
        this.titleView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, this.logoResId), null, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on first display, so returning from a linked app counts
        // as a new view.
        setCurrentScreen(getString(R.string.tracking_screen_about));
    }

    @Click
    public void openFacebook() {
        ActivityUtils.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageUrl(this))));
    }

    @Click
    public void openInstagram() {
        ActivityUtils.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getInstagramProfileUrl(this))));
    }

    /**
     * Opens the license viewer through its generated intent builder, so no extras are passed.
     */
    @Click
    public void openLicenses() {
        LicensesActivity_.intent(this).start();
    }
}
