/*
 * Walks through a password change from the profile. A mismatched confirmation is refused with a
 * field error, a wrong old password gets a snackbar and leaves the stored password as it was, and
 * a good change finishes the screen with a toast. The test then logs out, checks that the old
 * password no longer logs in and that the new one does. Screens are reached by clicking, then
 * taken with `AppHost.follow`, and every asynchronous step is awaited with `AppHost.settle` or
 * `AppHost.idle`.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the password from the profile. Its own class (own JVM and stand-in), since the
 * change stays in the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ChangePasswordJobTest {

    @After
    public void tearDown() throws Exception {
        // Clears `AppHost`'s statics so the changed password does not carry into another test.
        AppHost.resetStatics();
    }

    @Test
    public void wrongOldPasswordMismatchAndAGoodChangeThatTheNextLoginUses() {
        ProfileFragment_ profile = ProfileJobsTest.openProfile(AppHost.loginAsCoach());
        profile.getView().findViewById(R.id.textViewChangePassword).performClick();
        // Takes the change-password activity that the profile click started, so its fields can be
        // filled directly.
        ChangePasswordActivity_ screen = AppHost.follow(ChangePasswordActivity_.class);

        // mismatched new passwords: their field error, nothing sent
        screen.oldPasswordEditText.setText("Coach-2026!");
        screen.newPasswordEditText.setText("Trainer-2027!");
        screen.confirmPasswordEditText.setText("Trainer-2028!");
        // The save action lives in the options menu, so it is triggered through the shadow's menu
        // click rather than a view click.
        shadowOf(screen).clickMenuItem(R.id.action_save_change_password);
        // The confirmation differs from the new password, so only its field shows the error.
        assertEquals(screen.getString(R.string.signup_error_password_confirmation_incorrect),
                String.valueOf(screen.confirmPasswordLayout.getError()));

        // a wrong old password: the stand-in's 401 and its message
        screen.confirmPasswordEditText.setText("Trainer-2027!");
        screen.oldPasswordEditText.setText("Wrong-2026!");
        shadowOf(screen).clickMenuItem(R.id.action_save_change_password);
        // Waits until a snackbar appears in the window, then compares its text with the
        // wrong-old-password message.
        AppHost.settle(() -> snackbarText(screen) != null);
        assertEquals(screen.getString(R.string.error_old_password_is_wrong), snackbarText(screen));
        // The stored account still holds the original password, so the refused attempt changed
        // nothing.
        assertEquals("Coach-2026!", AppHost.store().get("accounts", "u1").get("password").getAsString());

        // the good change
        screen.oldPasswordEditText.setText("Coach-2026!");
        shadowOf(screen).clickMenuItem(R.id.action_save_change_password);
        // A successful save closes the screen, so `isFinishing` marks the end of the request.
        AppHost.settle(screen::isFinishing);
        assertEquals(screen.getString(R.string.new_password_saved_successfully), ShadowToast.getTextOfLatestToast());

        // log out, then only the new password logs in
        profile.getView().findViewById(R.id.textViewLogout).performClick();
        // Logging out asks for confirmation; pressing the dialog's positive button performs the
        // logout.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginActivity_ login = AppHost.follow(LoginActivity_.class);

        pressLogin(login, "Coach-2026!");
        // After 2000 ms no activity has been started, so the old password was refused and the
        // login screen stayed.
        AppHost.idle(2000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        pressLogin(login, "Trainer-2027!");
        AppHost.settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AppHost.follow(MainActivity_.class);
    }

    /**
     * Fills the login form with the seed coach's address and presses the SDK's login button.
     */
    private static void pressLogin(LoginActivity_ login, String password) {
        login.loginView.setUsername("coach@example.com");
        login.loginView.setPassword(password);
        login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).performClick();
    }

    /** The text of the snackbar shown in the activity's window, or null. */
    private static String snackbarText(android.app.Activity activity) {
        // Searches from the decor view, because the snackbar is added somewhere inside the
        // window's view tree rather than in a known container.
        View text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first view with
     * the id, or null when none matches.
     */
    private static View find(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
