/*
 * Starts each viewer directly, using the Intent its companion builder makes after logging in as a
 * coach, and checks what it shows or fetches. It covers the exercise detail with its author
 * picture and two visuals, the PDF viewer against a small HTTP server on the loopback address, the
 * full-screen video player, and the analytics web page. Each activity goes through start, which
 * runs Robolectric's lifecycle and then idles the app. root, layout, text and find give a laid-out
 * view tree and a depth-first search over it by predicate; started reads which activity a screen
 * asked for next; onePagePdf builds the file the server returns.
 */
package com.ixvelor.sdk.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.components.pdf.PdfViewerActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity;
import com.ixvelor.sdk.multimedia.detail.video.YoutubeDetailActivity;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

/**
 * The viewers, started as the app starts them once logged in: an exercise of the stand-in, its author's picture and its visuals,
 * a PDF served on this machine, a video, the analytics web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ViewersTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void viewersShowTheExerciseAPdfAVideoAndTheAnalyticsPage() throws Exception {
        MainActivity_ main = AppHost.loginAsCoach();

        ExerciseDetailsActivity exercise = start(ExerciseDetailsActivity.Companion.buildIntent(main, "ex1", true), ExerciseDetailsActivity.class);
        AppHost.settle(() -> find(root(exercise), text("Rondo 5v2")) != null);
        assertNotNull(AppHost.dump(exercise), find(root(exercise), text("Rondo 5v2")));
        // its author's picture (the coach's, uploaded in the seed), loaded from the URL the app builds for a user
        ImageView author = exercise.findViewById(R.id.ivAuthorImage);
        // The picture arrives later, so settle waits until a BitmapDrawable replaces whatever
        // drawable is set first.
        AppHost.settle(() -> author.getDrawable() instanceof BitmapDrawable);
        assertTrue(String.valueOf(author.getDrawable()), author.getDrawable() instanceof BitmapDrawable);
        // its visuals: the PNG opens the image viewer, the PDF the PDF viewer
        ((View) find(root(exercise), v -> v.getId() == R.id.ivExerciseVisual).getParent()).performClick();
        assertEquals(FullscreenImageActivity.class.getName(), started(exercise));
        ((androidx.viewpager2.widget.ViewPager2) exercise.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppHost.idle(300);
        com.ixvelor.mycoachclassic.AppHost.assertRoom(find(root(exercise), v -> v.getId() == R.id.ivExerciseVisualPdf));
        ((View) find(root(exercise), v -> v.getId() == R.id.ivExerciseVisualPdf).getParent()).performClick();
        assertEquals(PdfViewerActivity.class.getName(), started(exercise));

        // Port 0 asks the system for any free port, read back later through getAddress; a backlog
        // of 0 takes the default.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] pdf = onePagePdf();
        java.util.concurrent.atomic.AtomicInteger fetched = new java.util.concurrent.atomic.AtomicInteger();
        // Each request increments fetched, so the test can tell whether the viewer downloaded the
        // file and how many times.
        files.createContext("/plan.pdf", x -> {
            fetched.incrementAndGet();
            x.getResponseHeaders().add("Content-Type", "application/pdf");
            // The exact length is sent first; try-with-resources then closes the body after the
            // write, which ends the exchange.
            x.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(pdf);
            }
        });
        files.start();
        try {
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/plan.pdf";
            PdfViewerActivity viewer = start(PdfViewerActivity.Companion.buildIntent(main, url, "Session plan", false, false), PdfViewerActivity.class);
            // the title shows and the file is fetched; Robolectric has no PdfRenderer to draw its pages
            AppHost.settle(() -> fetched.get() > 0);
            // The file must be fetched exactly once.
            assertEquals(1, fetched.get());
            assertEquals("Session plan", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
        } finally {
            // stop(0) runs in finally, so the port is freed even when an assertion above fails.
            files.stop(0);
        }

        FullscreenVideoActivity video = start(FullscreenVideoActivity.Companion.buildIntent(main, "https://media.example/warmup.mp4",
                0, true, true, false, false, FullscreenVideoActivity.Orientation.BOTH, false), FullscreenVideoActivity.class);
        assertFalse(video.isFinishing());
        // A drawable on exo_play shows that the player's controls were inflated.
        assertNotNull(((ImageView) video.findViewById(R.id.exo_play)).getDrawable());

        String address = "https://analytics.example/teams/t1";
        AnalyticsActivity analytics = start(AnalyticsActivity.Companion.buildAnalyticsIntent(main, address), AnalyticsActivity.class);
        WebView web = analytics.findViewById(R.id.wvAnalytics);
        // The WebView shadow records the last URL passed to loadUrl and the extra headers sent
        // with it.
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        // Only the Bearer prefix and the token's first letters are checked, not the whole token.
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization").startsWith("Bearer ey"));
    }

    // ------------------------------------------------------------------ helpers

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        // setup runs create, start, resume and makes the activity visible; idle then lets posted
        // work run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.idle(300);
        return activity;
    }

    /** The class of the activity that this one asked for next, once it has. */
    static String started(Activity activity) {
        // A one-slot array lets the lambda keep the intent it found, since a lambda cannot assign
        // a local variable.
        Intent[] next = new Intent[1];
        AppHost.settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // If no intent was recorded, null is returned instead of failing here.
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    static View root(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor view is measured and laid out before each search, so newly added views have
        // sizes and positions.
        layout(decor);
        return decor;
    }

    static void layout(View view) {
        // A fixed 1080 by 1920 size with EXACTLY, so the layout does not depend on the device
        // configuration.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static Predicate<View> text(String t) {
        // Matches only shown TextViews whose whole text equals t; a partial match does not count.
        return v -> v instanceof TextView && v.isShown() && t.equals(((TextView) v).getText().toString());
    }

    /**
     * Depth-first search with the parent before its children, in child order; the first match
     * wins, and null means nothing in the tree matched.
     */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A valid one-page PDF. */
    static byte[] onePagePdf() {
        // Three objects: catalog 1 points to page tree 2, whose only kid is page 3 with a 200 by
        // 200 media box.
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            // Each object's byte offset is its position in s; this holds because the text is
            // ASCII, one byte per char.
            offsets[i] = s.length();
            s.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = s.length();
        // The xref table has objs.length + 1 entries: entry 0 is the free-list head with
        // generation 65535, then one in-use entry per object.
        s.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        // Each entry is a 10-digit zero-padded offset, a 5-digit generation and n, 20 bytes with
        // the trailing space and newline.
        for (int o : offsets) s.append(String.format("%010d 00000 n \n", o));
        // startxref gives the byte offset of the xref keyword, taken before the table was
        // appended.
        s.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(s.toString().getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }
}
