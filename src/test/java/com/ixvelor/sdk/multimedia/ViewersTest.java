package com.ixvelor.sdk.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixvelor.sdk.multimedia.MultimediaTest.find;
import static com.ixvelor.sdk.multimedia.MultimediaTest.root;
import static com.ixvelor.sdk.multimedia.MultimediaTest.start;
import static com.ixvelor.sdk.multimedia.MultimediaTest.text;
import static com.ixvelor.sdk.multimedia.MultimediaTest.onePagePdf;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * The viewers (job 54), started as the app starts them once logged in: an exercise of the stand-in,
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

        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] pdf = onePagePdf();
        files.createContext("/plan.pdf", x -> {
            x.getResponseHeaders().add("Content-Type", "application/pdf");
            x.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(pdf);
            }
        });
        files.start();
        try {
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/plan.pdf";
            PdfViewerActivity viewer = start(PdfViewerActivity.Companion.buildIntent(main, url, "Session plan", false, false), PdfViewerActivity.class);
            TextView pages = viewer.findViewById(R.id.tvPagesCount);
            AppHost.settle(() -> pages.getVisibility() == View.VISIBLE || viewer.isFinishing());
            assertFalse("the viewer gave up", viewer.isFinishing());
            assertEquals("Session plan", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
            assertTrue(pages.getText().toString(), pages.getText().toString().contains("1"));
        } finally {
            files.stop(0);
        }

        FullscreenVideoActivity video = start(FullscreenVideoActivity.Companion.buildIntent(main, "https://media.example/warmup.mp4",
                0, true, true, false, false, FullscreenVideoActivity.Orientation.BOTH, false), FullscreenVideoActivity.class);
        assertFalse(video.isFinishing());

        String address = "https://analytics.example/teams/t1";
        AnalyticsActivity analytics = start(AnalyticsActivity.Companion.buildAnalyticsIntent(main, address), AnalyticsActivity.class);
        WebView web = analytics.findViewById(R.id.wvAnalytics);
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization").startsWith("Bearer ey"));
    }
}
