/*
 * Drives the whole new-photo flow for one player and checks where the picture ends up. It logs in
 * as the coach, opens the players list and one player's detail through PlayersJobsTest's helpers,
 * then taps the sheet's picture entry. It answers the document picker with a PNG written to the
 * cache, runs the crop screen the app starts, and hands the crop's result back to the main
 * activity. It then checks two things: the account record "pu1" in AppHost.store() gains a true
 * "picture", and the detail fragment's profilePictureFile is the crop's "destinationUri" file.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.clickRow;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.fragment;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.names;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.openDetail;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.openPlayers;
import static com.ixvelor.mycoachclassic.view.fragment.PlayersJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A new photo for a player, from the start. The only login of its JVM (see PlayersChangesTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayerPhotoTest {

    /**
     * Runs after the test, whether it passed or failed, so AppHost.resetStatics runs before any
     * later test in the same JVM.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** A picture given to the picker, cropped in CropPictureActivity_, reaches the stand-in. */
    @Test
    public void newPlayerPhoto() throws Exception {
        MainActivity_ main = AppHost.loginAsCoach();
        PlayersFragment players = openPlayers(main);
        PlayerDetailFragment detail = openDetail(main, players, "Lucas Petit");
        // Granted before the picture entry is tapped, so the flow below meets no permission prompt
        // between the tap and the picker request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ShadowActivity shadowMain = shadowOf(main);
        // Empties the queue of activities started for a result by earlier screens, so the next
        // getNextStartedActivityForResult returns the picker's request and not an older one.
        while (shadowMain.getNextStartedActivityForResult() != null) {
            // the screens started before (the login's start of this one)
        }
        PlayersJobsTest.sheet(detail).playerPicture.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the picture dialog is the entry that opens the document picker; the
        // ACTION_OPEN_DOCUMENT check below fails if the items change order.
        shadowOf(picker).clickOnItem(1);
        AppHost.idle(300);

        // the document picker answers with a picture
        ShadowActivity.IntentForResult pick = shadowMain.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // A 400×300 PNG written to the cache directory becomes the picked file; PNG is lossless,
        // so the quality of 100 has no effect on it.
        File picture = new File(main.getCacheDir(), "given.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picker's answer to the code that asked, matched by the original request
        // intent, with the file's Uri as the result data.
        shadowMain.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // peek leaves the queued request in place, so the get just below still returns the crop
        // request once one is queued.
        AppHost.settle(() -> shadowMain.peekNextStartedActivityForResult() != null);

        // the crop screen that the app asked for
        ShadowActivity.IntentForResult crop = shadowMain.getNextStartedActivityForResult();
        assertEquals(CropPictureActivity_.class.getName(), crop.intent.getComponent().getClassName());
        // setup takes the crop activity through create, start, resume and visible with the app's
        // own intent, as the system would on launch.
        CropPictureActivity_ cropper = Robolectric.buildActivity(CropPictureActivity_.class, crop.intent).setup().get();
        AppHost.idle(500);
        View screen = cropper.getWindow().getDecorView();
        // Without a measure and layout the crop screen's views stay 0×0; a fixed 1080×1920 size
        // gives the crop area real bounds before the button is pressed.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        cropper.findViewById(R.id.buttonCrop).performClick();
        AppHost.settle(cropper::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Returns the crop's code and data to the main activity, as on coming back from the crop
        // screen.
        shadowMain.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // Both checks are needed: the record may be absent at first, and a record without
        // "picture" would make the asserts below fail too early.
        AppHost.settle(() -> AppHost.store().get("accounts", "pu1") != null
                && AppHost.store().get("accounts", "pu1").has("picture"));
        JsonObject account = AppHost.store().get("accounts", "pu1");
        // The whole account record is the failure message, so a wrong or missing "picture" shows
        // what was stored.
        assertTrue(account.toString(), account.has("picture") && account.get("picture").getAsBoolean());
        // shown on return: the sheet holds the cropped picture
        assertEquals(new File(((Uri) shadowOf(cropper).getResultIntent().getParcelableExtra("destinationUri")).getPath()), detail.profilePictureFile);
    }
}
