/*
 * Runs the sign-up wizard from the login screen to the main screen, and the profile's logout
 * dialog, through real activities. The results are checked in the backend records from
 * AppHost.store(), in AccountManager and in the app's stored auth token. Each wizard step is
 * reached with step(), filled in, and advanced with next(), which idles the main looper around the
 * bottom bar's click. The logout tests confirm or cancel the AlertDialog, then compare the started
 * activity, the account count and the token. topicQueue reads the preferences where Firebase
 * queues topic operations, so joins and leaves can be seen without Play services.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-up wizard from the login screen to the main screen, and logging
 * out from the profile (which also leaves the push topics), each from the start against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SignupAndLogoutJobsTest {

    /** The type the app registers its accounts under (authenticator.xml, ClientModule). */
    private static final String ACCOUNT_TYPE = "com.ixvelor.mycoachfootball";

    /**
     * Retrofit delivers Call callbacks (the sign-up's address check) on the main thread when it finds
     * itself on Android, which it tells by the VM's name; the host's VM gives that name as a device does.
     */
    @BeforeClass
    public static void theDevicesVmName() {
        // A system property lasts for the whole JVM, so setting it once before the first test
        // covers every test in the class.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    // ------------------------------------------------------------------------------ 6. sign up

    @Test
    public void theSignupWizardRefusesATakenAddressAndCreatesTheAccountAtTheStandIn() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity_ login = AppHost.launch(LoginActivity_.class);
        // The sign-up button belongs to the SDK's login layout, so its id comes from that
        // library's R class.
        login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.btnSignup).performClick();
        SignupActivity_ signup = AppHost.follow(SignupActivity_.class);
        // Lets the wizard's first step attach before step() looks for its fields.
        AppHost.idle(200);

        // 1: names, terms
        View step = step(signup);
        assertEquals(signup.getString(R.string.hint_last_name), String.valueOf(((EditText) step.findViewById(R.id.editTextLastName)).getHint()));
        assertEquals(signup.getString(R.string.player_detail_birthdate), String.valueOf(((com.google.android.material.textfield.TextInputLayout) step.findViewById(R.id.textInputLayoutBirthDate)).getHint()));
        ((EditText) step.findViewById(R.id.editTextLastName)).setText("Durand");
        ((EditText) step.findViewById(R.id.editTextFirstName)).setText("Alex");
        // 4.5 is the WCAG AA contrast ratio for normal text; the terms link colour must reach it
        // against white.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) step.findViewById(R.id.tv_cgu)).getLinkTextColors().getDefaultColor(), android.graphics.Color.WHITE) >= 4.5);
        ((CheckBox) step.findViewById(R.id.checkbox_cgu)).setChecked(true);
        next(signup);

        // 2: language and country (their lists' first rows), post code
        step = step(signup);
        assertEquals(signup.getString(R.string.hint_zip_code), String.valueOf(((EditText) step.findViewById(R.id.editTextPostcode)).getHint()));
        // choose also calls the spinner's listener directly, so the step records the row as it
        // would for a tap.
        choose(step.findViewById(R.id.spinner_languages), 1);
        choose(step.findViewById(R.id.spinner_countries), 1);
        ((EditText) step.findViewById(R.id.editTextPostcode)).setText("75001");
        next(signup);

        // 3: an address already taken is refused, a new one accepted
        step = step(signup);
        AppHost.assertRoom(step.findViewById(R.id.state_info_first), step.findViewById(R.id.state_info_fifth));
        EditText mail = step.findViewById(R.id.editTextMail);
        assertEquals(signup.getString(R.string.login_email_hint), String.valueOf(mail.getHint()));
        // This is the seeded coach's address, so the check must refuse it and keep the wizard on
        // step 3.
        mail.setText("coach@example.com");
        ((EditText) step.findViewById(R.id.editTextPassword)).setText("Newcoach-2026!");
        ((EditText) step.findViewById(R.id.editTextConfirmPassword)).setText("Newcoach-2026!");
        next(signup);
        String taken = signup.getString(R.string.signup_error_mail_already_taken);
        // The address check answers asynchronously, so the wait needs both the error text and its
        // visibility.
        AppHost.settle(() -> taken.contentEquals(signup.errorMessage.getText()) && signup.errorMessage.getVisibility() == View.VISIBLE);
        assertEquals(taken, signup.errorMessage.getText().toString());
        assertTrue(step(signup).findViewById(R.id.editTextMail) != null);
        // Moves the main looper four seconds ahead so delayed work queued after the refusal has
        // run before the second attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        String address = "new.coach." + System.nanoTime() + "@example.com";
        mail.setText(address);
        next(signup);
        // A club name field in the current step shows that the new address was accepted and step 4
        // is open.
        AppHost.settle(() -> step(signup).findViewById(R.id.editTextClubName) != null);

        // 4: club, team, category, games' duration; creates the account
        step = step(signup);
        assertEquals(signup.getString(R.string.hint_club_name), String.valueOf(((EditText) step.findViewById(R.id.editTextClubName)).getHint()));
        ((EditText) step.findViewById(R.id.editTextClubName)).setText("FC Durand");
        ((EditText) step.findViewById(R.id.editTextTeamName)).setText("Durand U13");
        choose(step.findViewById(R.id.spinner_team_category), 1);
        choose(step.findViewById(R.id.spinner_games_duration), 1);
        next(signup);
        // The account is created on this click; the wait ends only when the store holds an account
        // whose principal is the new address and the button shows the final signup_letsgo label.
        AppHost.settle(() -> AppHost.store().all("accounts").stream().anyMatch(a -> address.equals(str(a, "principal")))
                && signup.actionButton.getText().toString().equals(signup.getString(R.string.signup_letsgo)));

        // 5: the end screen opens the main screen with the new account
        next(signup);
        // The end screen's click starts the main screen asynchronously, so the test polls for a
        // started activity.
        AppHost.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertNotNull(AppHost.follow(MainActivity_.class));

        // get() would throw if no account had the address, but the wait above has already found
        // one.
        JsonObject account = AppHost.store().all("accounts").stream().filter(a -> address.equals(str(a, "principal"))).findFirst().get();
        assertEquals("Alex", str(account, "givenName"));
        // The first id in the account's teams array is looked up in the teams collection.
        JsonObject team = AppHost.store().get("teams", account.getAsJsonArray("teams").get(0).getAsString());
        assertEquals("Durand U13", str(team, "name"));
        assertEquals(1, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
        // The authentication manager's stored username must be the new address, so the app is
        // signed in as the account it just created.
        assertEquals(address, ((ClassicApplication) app).authenticationManager.getUsername().blockingGet());
    }

    // ------------------------------------------------------------------------------ 8. log out

    @Test
    public void loggingOutFromTheProfileRemovesTheAccountAndOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity_ main = AppHost.loginAsCoach();
        View logout = openProfile(main).findViewById(R.id.textViewLogout);
        // Waits until the login's topic operations are queued, so logout starts after they have
        // been written.
        AppHost.settle(() -> topicQueue().endsWith("S!mycoachfoot_en,"));

        // The click opens a confirmation AlertDialog, and the next line presses its positive
        // button.
        logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertNotNull(AppHost.follow(LoginActivity_.class));
        assertEquals(0, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
        // isEmpty() must be true, meaning logout cleared the stored token.
        assertTrue(((ClassicApplication) app).stateRepository.getAuthToken().isEmpty().blockingGet());
        // 11: the push topics are left (as Firebase queues them, no Play services here)
        AppHost.settle(() -> topicQueue().endsWith("U!general,U!mycoachfoot,U!mycoachfoot_en,"));
        // The queue is also the failure message, so a mismatch shows its content.
        assertTrue(topicQueue(), topicQueue().endsWith("U!general,U!mycoachfoot,U!mycoachfoot_en,"));
    }

    @Test
    public void cancellingTheLogoutKeepsTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity_ main = AppHost.loginAsCoach();
        View logout = openProfile(main).findViewById(R.id.textViewLogout);

        logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(500);

        // No activity was started, so the app stayed on the main screen.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        assertEquals(1, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
        // The token, the single account and the screen are all unchanged.
        assertTrue(((ClassicApplication) app).stateRepository.getAuthToken().blockingGet() != null);
    }

    // ------------------------------------------------------------------------------ helpers

    /** Opens Profile as the drawer does; returns its view. */
    private static View openProfile(MainActivity_ main) {
        // Selects the profile item as a drawer tap does, then idles so the fragment transaction
        // completes.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_profile));
        AppHost.idle(500);
        // If no fragment has the tag "profile", profile is null and the next line throws.
        Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
        return profile.requireView();
    }

    /** The view of the wizard's current step. */
    private static View step(SignupActivity_ signup) {
        List<Fragment> shown = signup.getSupportFragmentManager().getFragments();
        Fragment current = signup.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        // Prefers the fragment in frag_container; without one it falls back to the last fragment
        // the manager lists.
        return (current != null ? current : shown.get(shown.size() - 1)).requireView();
    }

    /** Presses the bottom bar, the wizard's next button. */
    private static void next(SignupActivity_ signup) {
        // The idle before the click lets pending text and selection work finish, and the idle
        // after lets the resulting step change run.
        AppHost.idle(100);
        signup.bottomNavLayout.performClick();
        AppHost.idle(300);
    }

    /** Picks a row of a spinner as the user does. */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        AppHost.idle(100);
        // setSelection alone moves the position; the listener is then called with the same
        // position, view and id, so the step's handler runs as for a tap.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, spinner.getItemIdAtPosition(position));
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, the same mode PushRegistrationTest uses; returns "" when
     * nothing is queued.
     */
    private static String topicQueue() {
        return String.valueOf(RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0)
                .getString("topic_operation_queue", ""));
    }

    /**
     * Returns null for an absent key or a JSON null, otherwise the value as a string, so
     * address.equals(str(a, "principal")) cannot throw.
     */
    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
