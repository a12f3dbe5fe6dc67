/*
 * Starts the app as a device would and saves its first screen. The local backend is loaded from
 * the data file, and LauncherActivity is built from a launcher intent. The host waits until the
 * launcher asks for a next activity and follows it to the main or the login screen. After ten more
 * seconds of settling, the visible view tree goes to target/start/screen.txt and to standard
 * output, and its drawing goes to screen.png beside it.
 */
package com.ixvelor.mycoachclassic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the backend stand-in starts from a data file, the host creates the app from the
 * manifest and launches LauncherActivity as the launcher does, follows it to the screen it opens, and
 * writes what that screen shows to target/start/screen.txt and screen.png.
 * Run with: mvn -B test -Dtest=Start [-Dstart.data=stubs/backend/seed.json]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @After
    public void tearDown() throws Exception {
        // Drops the process-wide singletons so that the next test's new application binds its own.
        AppHost.resetStatics();
    }

    @Test
    public void start() throws Exception {
        // HostApplication has already started the backend, so this call finds it running, keeps
        // its port and sets the same properties again.
        AppHost.startBackend(System.getProperty("start.data", "stubs/backend/seed.json"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity_.class.getName());
        Robolectric.buildActivity(LauncherActivity_.class, launch).setup();
        AppHost.settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // A stored session sends the launcher to MainActivity; any other target makes
        // follow(LoginActivity_) throw unless it is the login screen.
        Activity screen = next != null && next.getComponent().getClassName().equals(MainActivity_.class.getName())
                ? AppHost.follow(MainActivity_.class) : AppHost.follow(LoginActivity_.class);
        // The condition never holds, so this always runs the full ten seconds, giving the screen
        // time to load its data.
        AppHost.settle(() -> false);

        File dir = new File("target/start");
        dir.mkdirs();
        String text = AppHost.dump(screen);
        Files.write(new File(dir, "screen.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        View root = screen.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, so a root that was never laid out still gets a
        // 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println(text);
    }
}
