/*
 * Covers the profile screen opened from the drawer and the screens it leads to: edit profile, edit
 * team and club, and about with its licences page. openProfile calls the drawer's listener and
 * waits until the coach's name shows. Each edit test then follows the started activity, changes
 * fields, saves through the menu and checks the records in AppHost.store(). pickPicture plays the
 * whole photo flow inside an edit screen, from the picture entry through the picker and the crop
 * screen. shows searches the window's view tree for a text, including a snackbar's.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The profile screen from the drawer, its edit screens, about and licences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileJobsTest {

    /**
     * Runs after each test, pass or fail, so AppHost.resetStatics runs before the next test's
     * login.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** Opens the drawer's Profile item as the drawer does and waits for the profile's data. */
    static ProfileFragment_ openProfile(MainActivity_ main) {
        NavigationView drawer = main.findViewById(R.id.navigationView);
        // Calls the activity's listener with the Profile menu item directly, as a tap in the
        // drawer would.
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.menu_profile));
        // A non-empty name is the sign that the profile's data has arrived; the fragment and its
        // view can exist earlier with the name still blank.
        AppHost.settle(() -> {
            ProfileFragment_ f = (ProfileFragment_) main.getSupportFragmentManager().findFragmentByTag("profile");
            return f != null && f.nameText != null && f.nameText.getText().length() > 0;
        });
        return (ProfileFragment_) main.getSupportFragmentManager().findFragmentByTag("profile");
    }

    @Test
    public void profileShowsTheCoachTheSubscriptionAndTheTeamEntry() {
        ProfileFragment_ profile = openProfile(AppHost.loginAsCoach());
        // The subscription type and the team entry can fill in after the name, so the test also
        // waits on them before asserting.
        AppHost.settle(() -> profile.subscriptionInformationView.typeTextView.getText().length() > 0
                && profile.editTeamAndClubTextView.getVisibility() == View.VISIBLE);

        assertEquals("Camille Martin", profile.nameText.getText().toString());
        assertEquals("premium", profile.subscriptionInformationView.typeTextView.getText().toString());
        // Only the year is checked, so the date's format and locale do not matter.
        assertTrue(profile.subscriptionInformationView.expirationTextView.getText().toString().contains("2027"));
        assertEquals(View.VISIBLE, profile.editTeamAndClubTextView.getVisibility());
        View page = profile.getView();
        AppHost.assertRoom(profile.subscriptionInformationView.expirationTextView, page.findViewById(R.id.textViewEditProfile), profile.editTeamAndClubTextView,
                page.findViewById(R.id.textViewChangePassword), page.findViewById(R.id.onAbout), page.findViewById(R.id.textViewLogout));
    }

    /**
     * xxhdpi runs this test at a high screen density.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void editProfileSavesTheNameTheMobileAndANewPhoto() throws Exception {
        ProfileFragment_ profile = openProfile(AppHost.loginAsCoach());
        profile.getView().findViewById(R.id.textViewEditProfile).performClick();
        EditProfileActivity edit = AppHost.follow(EditProfileActivity.class);
        EditText firstName = edit.findViewById(R.id.editTextFirstName);
        AppHost.settle(() -> firstName.getText().length() > 0);
        // The birth-date field's hint comes from the input layout inside birthDateView.
        assertEquals(edit.getString(R.string.player_detail_birthdate), String.valueOf(edit.birthDateView.inputLayout.getHint()));
        // the white placeholder has a colour behind it, the gender spinner (blank first entry) its label
        assertTrue(edit.findViewById(R.id.imageViewPlayerPicture).getBackground() != null
                && edit.getString(R.string.hint_gender).contentEquals(((TextView) edit.genderContainer.getChildAt(0)).getText()));

        firstName.setText("Camila");
        ((EditText) edit.findViewById(R.id.editTextMobile)).setText("612345678");
        // Must run before the save, so that the save includes the new photo.
        pickPicture(edit);
        shadowOf(edit).clickMenuItem(R.id.action_save_profile);
        AppHost.settle(edit::isFinishing);

        JsonObject coach = AppHost.store().get("accounts", "u1");
        assertEquals("Camila", coach.get("givenName").getAsString());
        // The mobile entered as 612345678 is stored with the prefix +33 and a dot, as
        // +33.612345678.
        assertEquals("+33.612345678", coach.getAsJsonObject("coachInformation").get("mobile").getAsString());
        assertTrue(coach.has("picture") && coach.get("picture").getAsBoolean());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // back on the profile, it shows the new name
        AppHost.settle(() -> "Camila Martin".equals(profile.nameText.getText().toString()));
        assertEquals("Camila Martin", profile.nameText.getText().toString());
    }

    @Test
    public void editProfileWithoutFirstNameShowsItsErrorAndSendsNothing() {
        ProfileFragment_ profile = openProfile(AppHost.loginAsCoach());
        // Read before the edit, so the last check can show the stored name did not change.
        String before = AppHost.store().get("accounts", "u1").get("givenName").getAsString();
        profile.getView().findViewById(R.id.textViewEditProfile).performClick();
        EditProfileActivity edit = AppHost.follow(EditProfileActivity.class);
        EditText firstName = edit.findViewById(R.id.editTextFirstName);
        AppHost.settle(() -> firstName.getText().length() > 0);

        firstName.setText("");
        shadowOf(edit).clickMenuItem(R.id.action_save_profile);
        // No finish is awaited here, since the save must be refused; the pause only gives
        // validation time to run.
        AppHost.idle(500);

        TextInputLayout layout = edit.findViewById(R.id.textInputLayoutFirstName);
        assertEquals(edit.getString(R.string.signup_error_firstname_missing), String.valueOf(layout.getError()));
        // A refused save keeps the edit screen open.
        assertFalse(edit.isFinishing());
        assertEquals(before, AppHost.store().get("accounts", "u1").get("givenName").getAsString());
    }

    @Test
    public void editTeamAndClubSavesTheTeamNameAndTheClubPhone() {
        MainActivity_ main = AppHost.loginAsCoach();
        ProfileFragment_ profile = openProfile(main);
        AppHost.settle(() -> profile.editTeamAndClubTextView.getVisibility() == View.VISIBLE);
        profile.editTeamAndClubTextView.performClick();
        EditTeamAndClubActivity edit = AppHost.follow(EditTeamAndClubActivity.class);
        EditText teamName = edit.findViewById(R.id.ftietTeamName);
        AppHost.settle(() -> teamName.getText().length() > 0);
        String shown = teamName.getText().toString();
        // Finds the stored team whose name the screen shows; the first match is taken if names
        // repeat, and an AssertionError is thrown if none matches.
        JsonObject team = AppHost.store().all("teams").stream()
                .filter(t -> shown.equals(t.get("name").getAsString())).findFirst().orElseThrow(AssertionError::new);

        teamName.setText(shown + " B");
        ((EditText) edit.findViewById(R.id.ftietClubMobile)).setText("699887766");
        shadowOf(edit).clickMenuItem(R.id.action_save_team_and_club);
        AppHost.settle(edit::isFinishing);

        assertEquals(shown + " B", AppHost.store().get("teams", team.get("id").getAsString()).get("name").getAsString());
        String clubMobile = AppHost.store().get("clubs", team.get("clubId").getAsString()).get("mobile").getAsString();
        // The pattern allows any prefix of 1 to 3 digits, so the check holds for any country
        // prefix the screen chose.
        assertTrue(clubMobile, clubMobile.matches("\\+[0-9]{1,3}\\.699887766"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // back on the profile: it stays with its success message, and its entry opens the saved team
        shadowOf(main).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        String success = main.getString(R.string.team_and_club_edit_success);
        // The success message may sit in a snackbar, so the whole window's tree is searched.
        AppHost.settle(() -> shows(main.getWindow().getDecorView(), success));
        assertTrue(shows(main.getWindow().getDecorView(), success));
        assertTrue(profile.isVisible());
        // Opening the entry again must show the saved name, so the profile holds the updated team
        // and not the one loaded at first.
        profile.editTeamAndClubTextView.performClick();
        EditText again = AppHost.follow(EditTeamAndClubActivity.class).findViewById(R.id.ftietTeamName);
        AppHost.settle(() -> again.getText().length() > 0);
        assertEquals(shown + " B", again.getText().toString());
    }

    /** Whether a view of the window (a snackbar's too) holds the text. */
    private static boolean shows(View view, String text) {
        // contentEquals compares only the characters, so styled text with the same characters
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // The instanceof check in the loop condition ends the loop at once for a view that is not
        // a group; the search is depth-first and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aboutShowsTheVersionAndOpensMailStoreSocialLinksAndLicences() throws Exception {
        ProfileFragment_ profile = openProfile(AppHost.loginAsCoach());
        profile.getView().findViewById(R.id.onAbout).performClick();
        AboutActivity_ about = AppHost.follow(AboutActivity_.class);

        // The version row's sub-label shows the app's version name.
        assertEquals("Version 5.1.11", about.cardItemViewVersion.itemSubLabelView.getText().toString());

        about.findViewById(R.id.cardItemViewFeedback).performClick();
        // The feedback card starts a chooser that wraps a send intent; the mail's first recipient
        // is the contact address from resources.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(about.getString(R.string.about_mycoach_contact_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Each click queues one started intent, and getNextStartedActivity takes them in order, so
        // every check reads the intent of the click just before it.
        about.cardItemViewGooglePlay.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.globalsport.mycoachfoot",
                shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.cardItemViewFacebook).performClick();
        assertEquals(about.getString(R.string.about_mycoach_facebook_url), shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.cardItemViewInstagram).performClick();
        assertEquals("https://instagram.com/" + about.getString(R.string.about_mycoach_instagram_profile),
                shadowOf(about).getNextStartedActivity().getDataString());

        // 46: the open-source licences page, from the about screen
        about.findViewById(R.id.cardItemViewLicenses).performClick();
        LicensesActivity_ licenses = AppHost.follow(LicensesActivity_.class);
        // The licences page loads the bundled HTML asset through a file URL.
        assertEquals("file:///android_asset/open-source-licenses.html", shadowOf(licenses.webView).getLastLoadedUrl());
        // Reads the same asset directly, so the test also fails if the file is missing or lacks
        // its heading.
        try (InputStream page = licenses.getAssets().open("open-source-licenses.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Open source licenses"));
        }
        // A progress of 100 is a finished load; after it the web view is shown and the progress
        // bar hidden.
        shadowOf(licenses.webView).getWebChromeClient().onProgressChanged(licenses.webView, 100);
        assertEquals(View.VISIBLE, licenses.webView.getVisibility());
        assertEquals(View.GONE, licenses.progressBar.getVisibility());
    }

    /**
     * The photo as the user picks it: the picture entry, "choose an existing picture", the gallery's
     * answer, then the crop screen that the app opens, cropped with its button.
     */
    private static void pickPicture(Activity edit) throws Exception {
        // Granted before the picture entry is tapped, so the flow meets no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 400×300 PNG in the cache directory becomes the gallery's answer.
        File picked = new File(edit.getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.findViewById(R.id.linearLayoutPlayerPicture).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Item 1 is the "choose an existing picture" entry; the check below that it starts
        // ACTION_OPEN_DOCUMENT guards that order.
        shadowOf(dialog).clickOnItem(1);
        // Edit screens start the picker with a plain start, so the wait uses
        // peekNextStartedActivity, which leaves the intent queued for the get below.
        AppHost.settle(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        AppHost.settle(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent crop = shadowOf(edit).getNextStartedActivity();
        assertEquals(CropPictureActivity_.class.getName(), crop.getComponent().getClassName());
        CropPictureActivity_ cropper = Robolectric.buildActivity(CropPictureActivity_.class, crop).setup().get();
        // Waits until the image has loaded into the crop view, since cropping needs a loaded
        // image.
        AppHost.settle(() -> cropper.cropImageView.getDrawable() != null);
        View screen = cropper.getWindow().getDecorView();
        // Gives the crop screen a real 1080×1920 size; unlaid views are 0×0 and leave the crop
        // area without bounds.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        cropper.findViewById(R.id.buttonCrop).performClick();
        AppHost.settle(cropper::isFinishing);
        // Hands the crop's code and data back to the edit screen, as on returning from the crop
        // screen.
        shadowOf(edit).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The cast needs an AbstractEditProfileActivity, so any other activity passed in fails
        // here with a ClassCastException; a non-null pictureFile means the cropped picture has
        // been taken up.
        AppHost.settle(() -> ((com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity) edit).pictureFile != null);
    }
}
