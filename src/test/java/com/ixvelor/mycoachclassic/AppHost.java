package com.ixvelor.mycoachclassic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.BackendServer;
import backend.Store;

/**
 * The host's part of a run under Robolectric: the backend stand-in on this machine, the settings that
 * point the app at it, the launcher's start of an activity, and a text dump of what a screen shows.
 */
public final class AppHost {

    private static BackendServer backend;
    private static int port;

    private AppHost() {}

    /** Starts the backend stand-in once per JVM from the given data file and points the app at it. */
    public static synchronized int startBackend(String dataFile) throws Exception {
        if (backend == null) {
            backend = new BackendServer(Store.load(dataFile));
            port = backend.start(0);
        }
        String url = "http://127.0.0.1:" + port;
        System.setProperty("mycoach.apiUrl", url + "/");
        System.setProperty("mycoach.ssoUrl", url + "/sso/");
        System.setProperty("parse.serverUrl", url + "/parse/");
        System.setProperty("parse.appId", "local");
        return port;
    }

    /** The backend stand-in's data, to read back what the app sent. */
    public static Store store() {
        return backend.store;
    }

    /** Launches LauncherActivity as the launcher does and starts the screen that it opens. */
    public static <T extends Activity> T launch(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, LauncherActivity_.class.getName());
        Robolectric.buildActivity(LauncherActivity_.class, launch).setup();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        return follow(expected);
    }

    /**
     * From the start as a user goes: the launcher opens the login screen, the credentials are typed and
     * the login button pressed; returns the main screen that the login opens, once its data has come.
     */
    public static MainActivity_ login(String email, String password) {
        LoginActivity_ login = launch(LoginActivity_.class);
        login.loginView.setUsername(email);
        login.loginView.setPassword(password);
        login.loginView.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).performClick();
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity_ main = follow(MainActivity_.class);
        idle(1000);
        return main;
    }

    /** The seed's coach, logged in from the start. */
    public static MainActivity_ loginAsCoach() {
        return login("coach@example.com", "Coach-2026!");
    }

    /** Runs the steps with the device's default time zone (Java's and Joda-Time's) set to the given one, then restores it. */
    public static void inZone(String zone, Runnable steps) {
        java.util.TimeZone before = java.util.TimeZone.getDefault();
        org.joda.time.DateTimeZone jodaBefore = org.joda.time.DateTimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(zone));
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forID(zone));
        try {
            steps.run();
        } finally {
            java.util.TimeZone.setDefault(before);
            org.joda.time.DateTimeZone.setDefault(jodaBefore);
        }
    }

    /** Lets the main looper and the app's background work run for the given time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        settle(() -> System.currentTimeMillis() >= end);
    }

    /** Lays the window out at a phone's size (1080x1920 px); each view must get a width, a height and a place on it. */
    public static void assertRoom(View... views) {
        View root = views[0].getRootView();
        for (int i = 0; i < 2; i++) {
            if (i > 0) shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        for (View v : views) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (v.getWidth() == 0 || v.getHeight() == 0 || at[1] < 0 || at[1] >= 1920) {
                throw new AssertionError(v + " has no room: y=" + at[1] + " " + v.getWidth() + "x" + v.getHeight());
            }
        }
    }

    /** Scrolls the view's scrolling parents until it is on the screen, as a user's swipe does. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    /** Each text contrasts (4.5:1 at least) with the nearest colour drawn behind it (a tinted button's too), the window's at the end. */
    public static void assertReadable(TextView... texts) {
        for (TextView text : texts) {
            int back = 0;
            for (View v = text; android.graphics.Color.alpha(back) == 0 && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                android.graphics.drawable.Drawable bg = v.getBackground();
                if (bg instanceof android.graphics.drawable.InsetDrawable) bg = ((android.graphics.drawable.InsetDrawable) bg).getDrawable();
                back = bg instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) bg).getColor()
                        : bg instanceof android.graphics.drawable.GradientDrawable ? ((android.graphics.drawable.GradientDrawable) bg).getColor().getDefaultColor()
                        : bg != null && v.getBackgroundTintList() != null ? v.getBackgroundTintList().getColorForState(v.getDrawableState(), 0) : 0;
            }
            double contrast = androidx.core.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), back | 0xFF000000);
            if (contrast < 4.5) throw new AssertionError("'" + text.getText() + "' hard to read: contrast " + contrast);
        }
    }

    /** The bar's own texts (its title) are readable on it. */
    public static void assertTitleReadable(android.view.ViewGroup bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView) assertReadable((TextView) bar.getChildAt(i));
        }
    }

    /**
     * The app keeps Picasso, and the SDK its repositories, API services and interceptor, as process-wide
     * singletons bound to the first application; each test method starts a new application in the same JVM,
     * as a new process would, so they are dropped (the SDK's with their own clearInstance()).
     */
    public static void resetStatics() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Path root = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(root.resolve("com/ixvelor/sdk"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (file.toString().endsWith(".java")
                        && new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("static void clearInstance()")) {
                    String name = root.relativize(file).toString().replace(".java", "").replace(File.separatorChar, '.');
                    Class.forName(name, false, AppHost.class.getClassLoader()).getMethod("clearInstance").invoke(null);
                }
            }
        }
    }

    /** Lets the main looper and the app's background work run until the condition holds (10 s at most). */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the activity that the app last asked for, as the system would. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        return controller.get();
    }

    /** The visible views of the activity's window, one a line, indented by depth, with their texts. */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        dump(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // a view id that no resource names
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) out.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) out.append(" hint=\"").append(text.getHint()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
