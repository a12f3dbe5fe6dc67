package com.ixvelor.mycoachclassic.view.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.application.ClassicApplication;

import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's routing by account state: without an account it opens the login screen; with an
 * account whose token is still valid it opens the main screen (no network call either way).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class LauncherRoutingTest {

    /** The type the app registers its accounts under (ClientModule). */
    private static final String ACCOUNT_TYPE = "com.ixvelor.mycoachfootball";


    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void withoutAnAccountTheLauncherOpensLogin() {
        assertEquals(LoginActivity_.class.getName(), launch());
    }

    @Test
    public void withAnAccountAndAValidTokenTheLauncherOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        AccountManager.get(app).addAccountExplicitly(new Account("coach@example.com", ACCOUNT_TYPE), "secret", null);
        ((ClassicApplication) app).stateRepository.setAuthToken(tokenExpiringIn(3600)).blockingAwait();

        assertEquals(MainActivity_.class.getName(), launch());
    }

    /** Launches LauncherActivity as the launcher does and returns the class of the screen it opens. */
    private static String launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, LauncherActivity_.class.getName());
        Robolectric.buildActivity(LauncherActivity_.class, launch).setup();
        AppHost.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).peekNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        return next.getComponent().getClassName();
    }

    /**
     * An unsigned JWT whose exp claim lies the given number of seconds ahead. Its payload is padded
     * with spaces until it encodes without '=', '+' or '/', so both the URL-safe and the plain
     * base64 decoders of the app read it.
     */
    private static String tokenExpiringIn(long seconds) {
        Base64.Encoder encoder = Base64.getEncoder();
        String header = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(UTF_8));
        String json = "{\"sub\":\"user-1\",\"exp\":" + (System.currentTimeMillis() / 1000 + seconds) + "}";
        String payload = encoder.encodeToString(json.getBytes(UTF_8));
        while (payload.contains("=") || payload.contains("+") || payload.contains("/")) {
            json = json.replace("{", "{ ");
            payload = encoder.encodeToString(json.getBytes(UTF_8));
        }
        return header + "." + payload + ".sig";
    }
}
