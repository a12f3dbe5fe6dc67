/*
 * Covers the app's start and login paths against a backend whose records AppHost.store() exposes,
 * with each test starting from a fresh application. The launcher test stores an expired copy of a
 * real token and checks that the next launch renews it. The login tests drive the login view
 * through type() and read the outcome from window text, toasts, started activities and
 * AccountManager. The SSO tests fetch tokens over HTTP from the URL in the mycoach.ssoUrl system
 * property and then open the app's return link. Other tests cover the help mail, the
 * forgotten-password dialog and binding the account authenticator service as the system does.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.repository.local.UsageEventsSharedPref;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher's routing with an expired token, the login screen's
 * answers, the SSO return link, the help link, the forgotten password and the system's account
 * authenticator, each from the start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StartAndLoginJobsTest {

    /** The type the app registers its accounts under (authenticator.xml, ClientModule). */
    private static final String ACCOUNT_TYPE = "com.ixvelor.mycoachfootball";

    @After
    public void tearDown() throws Exception {
        // Runs after each test so that statics set by one login do not reach the next test.
        AppHost.resetStatics();
    }

    // ------------------------------------------------------------------------------ 1. launcher

    @Test
    public void launcherRenewsAnExpiredTokenAtTheStandInAndOpensMain() throws Exception {
        ClassicApplication app = (ClassicApplication) RuntimeEnvironment.getApplication();
        AppHost.loginAsCoach();
        // withExpiry keeps the token's header and signature and moves exp 60 seconds into the
        // past; at now = 1,000,000 s, exp becomes 999,940.
        String expired = withExpiry(app.stateRepository.getAuthToken().blockingGet(), -60);
        app.stateRepository.setAuthToken(expired).blockingAwait();
        // The count before the launch; one launch must add exactly one.
        int launches = new UsageEventsSharedPref(app).getAppLaunchCount();

        // Launching the main screen with the expired token should trigger renewal.
        AppHost.launch(MainActivity_.class);

        // The token read after the launch must differ from the expired one and must not be
        // expired, so the launch renewed it rather than keeping the old token.
        String renewed = app.stateRepository.getAuthToken().blockingGet();
        assertNotEquals(expired, renewed);
        assertFalse(TokenUtils.isAuthTokenExpired(renewed));
        assertEquals(launches + 1, new UsageEventsSharedPref(app).getAppLaunchCount());
    }

    // ------------------------------------------------------------------------------ 2. login

    @Test
    public void coachLoginStoresTheAccountAndOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(AppHost.loginAsCoach());
        // A successful login leaves exactly one account of the app's type and stores the typed
        // address as the username.
        assertEquals(1, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
        assertEquals("coach@example.com", ((ClassicApplication) app).authenticationManager.getUsername().blockingGet());
    }

    @Test
    public void anEmptyPasswordShowsInvalidCredentialsWithoutARequest() {
        LoginActivity_ login = AppHost.launch(LoginActivity_.class);
        type(login, "coach@example.com", "");
        // No time is given for a reply, so the invalid-credentials text must come from the empty
        // password alone.
        AppHost.idle(0);

        // The button stays enabled so the coach can try again.
        assertTrue(login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).isEnabled());
        assertTrue(shows(login, login.getString(R.string.login_error_invalid_credentials)));
        // Nothing was started, so the screen stays on login.
        assertNull(shadowOf(login.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aWrongPasswordAndAnInactiveAccountGetTheirOwnMessages() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity_ login = AppHost.launch(LoginActivity_.class);
        String invalid = login.getString(R.string.login_error_invalid_credentials);
        String inactive = login.getString(R.string.login_error_inactive_account);

        type(login, "coach@example.com", "not-the-password");
        // A wrong password shows its text inside the window, found with shows(), while an inactive
        // account gets a toast, so each is awaited in its own form.
        AppHost.settle(() -> shows(login, invalid));
        assertTrue(shows(login, invalid));

        type(login, "inactive@example.com", "Inactive-2026!");
        AppHost.settle(() -> inactive.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(inactive, ShadowToast.getTextOfLatestToast());

        // Neither attempt started a screen or stored an account.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(0, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
    }

    @Test
    public void theLoginScreenThatAnEndedSessionOpensKeepsTheStoredUsername() {
        ClassicApplication app = (ClassicApplication) RuntimeEnvironment.getApplication();
        AppHost.loginAsCoach();
        // Clears what the coach login started, so that follow below picks up the login screen
        // opened by startLoginIntent.
        shadowOf(app).clearNextStartedActivities();
        app.authenticationManager.startLoginIntent(R.string.login_error_session_expired_login_again);
        LoginActivity_ login = AppHost.follow(LoginActivity_.class);
        // The username field is filled from the stored account.
        assertEquals("coach@example.com", login.loginView.getUsername());

        login.loginView.setUsername("other@example.com");
        // Moving on from the password with the IME next action must keep the username the user
        // typed, not put back the stored one.
        login.loginView.getEditTextPassword().onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("other@example.com", login.loginView.getUsername());
    }

    // ------------------------------------------------------------------------------ 3. SSO return

    @Test
    public void theSsoReturnLinkWithTheStandInsTokensOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tokens come from the SSO endpoint over HTTP, as a browser sign-in would get them,
        // and then enter the app through the return link.
        ssoReturn(ssoTokens("coach@example.com", "Coach-2026!"));
        AppHost.settle(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertNotNull(AppHost.follow(MainActivity_.class));
        // The SSO return stores one account, just like a password login.
        assertEquals(1, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
    }

    @Test
    public void theSsoReturnLinkOfAnInactiveAccountShowsTheInactiveMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String inactive = app.getString(R.string.login_error_inactive_account);
        ssoReturn(ssoTokens("inactive@example.com", "Inactive-2026!"));
        // An inactive account's SSO return shows the same toast as the password login and starts
        // no screen.
        AppHost.settle(() -> inactive.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(inactive, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    // ------------------------------------------------------------------------------ 4. help link

    @Test
    public void theHelpLinkWritesAMailToSupport() {
        LoginActivity_ login = AppHost.launch(LoginActivity_.class);
        // helpView comes from the SDK's login layout.
        login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.helpView).performClick();

        // getNextStartedActivity removes the intent from the queue as it returns it, unlike
        // peekNextStartedActivity.
        Intent mail = shadowOf(login.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // ACTION_SENDTO with a bare mailto: limits handlers to mail apps, and the recipient
        // travels in EXTRA_EMAIL.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{login.getString(R.string.about_mycoach_contact_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is "[Android] " followed by the app's client name.
        assertEquals("[Android] " + login.getString(R.string.app_name_client), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    // ------------------------------------------------------------------------------ 5. forgotten password

    @Test
    public void theForgottenPasswordFormSendsTheTypedAddressToTheStandIn() {
        LoginActivity_ login = AppHost.launch(LoginActivity_.class);
        // The address typed in the login view must carry over into the reset form.
        login.loginView.setUsername("coach@example.com");
        login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.tvLoginForgotPassword).performClick();
        ForgetPasswordActivity_ screen = AppHost.follow(ForgetPasswordActivity_.class);
        AppHost.idle(200);

        Fragment flutter = screen.getSupportFragmentManager().getFragments().get(0);
        // The first fragment of the screen holds the SDK form as a child dialog fragment tagged
        // ForgetPasswordWidget.
        ForgotPasswordDialogFragment form = (ForgotPasswordDialogFragment) flutter.getChildFragmentManager().findFragmentByTag("ForgetPasswordWidget");
        // The form is a dialog, so its fields are looked up in the dialog window's decor view, not
        // the activity's.
        View dialog = form.requireDialog().getWindow().getDecorView();
        EditText email = dialog.findViewById(com.ixvelor.sdk.corev2.R.id.forgotPasswordEmail);
        TextView error = dialog.findViewById(com.ixvelor.sdk.corev2.R.id.forgotPasswordError);
        assertEquals("coach@example.com", email.getText().toString());
        // Counts reset mails before sending; the blank attempt must leave the count unchanged and
        // the real one must add exactly one.
        int mails = resetMails();

        // A single space counts as empty, so the form shows the empty-email error and sends
        // nothing.
        email.setText(" ");
        dialog.findViewById(com.ixvelor.sdk.corev2.R.id.forgotPasswordSend).performClick();
        AppHost.idle(300);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(screen.getString(R.string.forgot_password_empty_email), error.getText().toString());
        assertEquals(mails, resetMails());

        email.setText("coach@example.com");
        dialog.findViewById(com.ixvelor.sdk.corev2.R.id.forgotPasswordSend).performClick();
        String sent = screen.getString(R.string.forgot_password_sent);
        // Sending is asynchronous, so the test waits for the sent toast before counting mails.
        AppHost.settle(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
        assertEquals(mails + 1, resetMails());
    }

    // ------------------------------------------------------------------------------ 7. account authenticator

    @Test
    public void addingAnAccountFromTheSystemGoesThroughTheAuthenticatorToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system's part: it binds the service that the manifest declares for the authenticator action.
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.getPackageName());
        // Resolves the service that the manifest declares for the authenticator action; the next
        // line checks that it is AuthenticatorService_.
        ResolveInfo service = app.getPackageManager().resolveService(bind, 0);
        assertEquals(AuthenticatorService_.class.getName(), service.serviceInfo.name);
        // The account manager permission is granted before the service is built and called.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER");
        AuthenticatorService_ authenticatorService = Robolectric.buildService(AuthenticatorService_.class, bind).create().get();
        // onBind returns the service's binder, and asInterface wraps it in the interface that
        // AccountManager would call.
        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(authenticatorService.onBind(bind));
        // A one-slot array lets the anonymous response hand results back; result[0] stays null
        // only if no callback ran, and onError stores an empty bundle.
        Bundle[] result = new Bundle[1];
        IAccountAuthenticatorResponse response = new IAccountAuthenticatorResponse.Stub() {
            @Override public void onResult(Bundle bundle) { result[0] = bundle; }
            @Override public void onRequestContinued() { }
            @Override public void onError(int code, String message) { result[0] = Bundle.EMPTY; }
        };

        // With no token type, features or options, the first answer carries KEY_INTENT for the
        // login screen instead of an account.
        authenticator.addAccount(response, ACCOUNT_TYPE, null, null, new Bundle());
        Intent loginIntent = result[0].getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity_.class.getName(), loginIntent.getComponent().getClassName());

        // The login screen is built from the intent the authenticator returned.
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, loginIntent).setup().get();
        type(login, "coach@example.com", "Coach-2026!");
        // Once the login finishes, result[0] holds a second answer, now carrying the account type.
        AppHost.settle(login::isFinishing);
        assertEquals(ACCOUNT_TYPE, result[0].getString(AccountManager.KEY_ACCOUNT_TYPE));
        assertEquals(1, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).length);
    }

    // ------------------------------------------------------------------------------ helpers

    /** Types the credentials into the login screen and presses its login button. */
    private static void type(LoginActivity_ login, String email, String password) {
        login.loginView.setUsername(email);
        login.loginView.setPassword(password);
        // The button is pressed after both fields are set, so the click reads the typed values.
        login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).performClick();
    }

    /** Whether a view of the activity's window (a snackbar's too, shown or coming in) holds the text. */
    private static boolean shows(Activity activity, String text) {
        // Searches the whole decor view, so a snackbar attached to the window is found as well.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the CharSequence as plain text, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first: it returns at the first match and gives false when no TextView in
                // the tree holds the text.
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The tokens that the stand-in's SSO issues for the credentials, as the browser's sign-in gets them. */
    private static JsonObject ssoTokens(String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mycoach.ssoUrl") + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("login", email);
        body.addProperty("password", password);
        // try-with-resources closes the body stream once the JSON is written.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(UTF_8));
        }
        // HttpURLConnection's getInputStream throws on an HTTP error status, so a refused request
        // fails the test here.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        }
    }

    /** The browser's return to the app: the link of the scheme that the manifest declares, opened by the activity it resolves to. */
    private static void ssoReturn(JsonObject tokens) {
        Application app = RuntimeEnvironment.getApplication();
        // The link has the form <app_scheme>://sso?token=…&refresh=…, using the answer's jwtToken
        // and refreshToken.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.app_scheme) + "://sso?token="
                + tokens.get("jwtToken").getAsString() + "&refresh=" + tokens.get("refreshToken").getAsString()));
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        // resolveActivity checks that the manifest routes the link to the login screen; the next
        // line builds that resolved component.
        assertEquals(LoginActivity_.class.getName(), target.activityInfo.name);
        Robolectric.buildActivity(LoginActivity_.class, link.setClassName(app, target.activityInfo.name)).setup();
    }

    /** How many password-reset mails the stand-in sent to the coach. */
    private static int resetMails() {
        JsonObject coach = AppHost.store().get("accounts", "u1");
        // Zero while the coach's record has no passwordResetMails array.
        return coach.has("passwordResetMails") ? coach.getAsJsonArray("passwordResetMails").size() : 0;
    }

    /**
     * The token with its exp claim moved to the given number of seconds from now (its signature no
     * longer matches, as the stand-in accepts for an expired token with a known refresh token). The
     * payload is padded with spaces until it encodes without '=', '+' or '/', so both the URL-safe
     * and the plain base64 decoders of the app read it.
     */
    private static String withExpiry(String jwt, long seconds) {
        // Splits the token into header, payload and signature at the dots; the header and
        // signature are reused unchanged.
        String[] parts = jwt.split("\\.");
        // The payload is read with the URL-safe decoder, the alphabet in which the token arrives.
        JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8)).getAsJsonObject();
        // addProperty replaces the exp already in the payload.
        payload.addProperty("exp", System.currentTimeMillis() / 1000 + seconds);
        String json = payload.toString();
        String encoded = Base64.getEncoder().encodeToString(json.getBytes(UTF_8));
        // Base64 of n bytes has no '=' only when n is a multiple of 3; for example 100 bytes give
        // "==", 101 give "=" and 102 give none. Each added space lengthens the JSON by one byte
        // and shifts every character after it, so the loop tries longer forms until no '=', '+' or
        // '/' appears.
        while (encoded.contains("=") || encoded.contains("+") || encoded.contains("/")) {
            json = json.replace("{", "{ ");
            encoded = Base64.getEncoder().encodeToString(json.getBytes(UTF_8));
        }
        // Only the payload changes, so the signature no longer matches it.
        return parts[0] + "." + encoded + "." + parts[2];
    }
}
