package com.ixvelor.sdk.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
 * The media center (job 47), from the start: categories, sub-categories, documents, their detail
 * and the player of each type; the view recorded at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MultimediaTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void multimediaBrowsesCategoriesDocumentsAndOpensThemByType() {
        MainActivity_ main = AppHost.loginAsCoach();
        // the drawer's handler of the media item (the item is hidden while FeatureDocumentParams is null)
        main.showMultimediaFragment();
        AppHost.idle(300);
        MultimediaHomeFragment home = (MultimediaHomeFragment) main.getSupportFragmentManager().findFragmentByTag("multimediatag");
        assertNotNull(home);
        AppHost.settle(() -> home.getView() != null && find(home.getView(), text("Tactics")) != null);
        assertNotNull(AppHost.dump(main), find(home.getView(), text("Physical preparation")));

        // all the categories, then a sub-category of Tactics: its documents
        home.requireView().findViewById(R.id.btnCategoryAll).performClick();
        CategoriesActivity categories = AppHost.follow(CategoriesActivity.class);
        AppHost.settle(() -> find(root(categories), text("Set pieces")) != null);
        clickRow(root(categories), "Set pieces");
        DocumentsActivity documents = AppHost.follow(DocumentsActivity.class);
        AppHost.settle(() -> find(root(documents), text("Free-kick wall")) != null);
        assertNotNull(find(root(documents), text("Corner routines")));

        // a YouTube link, an image
        openDocument(documents, "Corner routines", YoutubeDetailActivity.class);
        openDocument(documents, "Free-kick wall", FullscreenImageActivity.class);

        // a video of another category; its view is recorded at the stand-in
        int views = AppHost.store().get("documents", "d2").has("viewLog") ? AppHost.store().get("documents", "d2").getAsJsonArray("viewLog").size() : 0;
        clickRow(root(categories), "Physical preparation");
        DocumentsActivity physical = AppHost.follow(DocumentsActivity.class);
        AppHost.settle(() -> find(root(physical), text("Warm-up routine")) != null);
        openDocument(physical, "Warm-up routine", VideoDetailActivity.class);
        AppHost.settle(() -> AppHost.store().get("documents", "d2").has("viewLog")
                && AppHost.store().get("documents", "d2").getAsJsonArray("viewLog").size() > views);
        JsonObject view = AppHost.store().get("documents", "d2").getAsJsonArray("viewLog").get(views).getAsJsonObject();
        assertEquals("u1", view.get("userId").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.idle(300);
        return activity;
    }

    /** Taps the document's row, then the open button of its detail: the player of its type starts. */
    static void openDocument(DocumentsActivity documents, String title, Class<? extends Activity> player) {
        clickRow(root(documents), title);
        DocumentDetailActivity detail = AppHost.follow(DocumentDetailActivity.class);
        AppHost.settle(() -> find(root(detail), text(title)) != null && detail.findViewById(R.id.ivOpenIcon) != null);
        View open = detail.findViewById(R.id.ivOpenIcon).getVisibility() == View.VISIBLE
                ? detail.findViewById(R.id.ivOpenIcon) : detail.findViewById(R.id.ivOpenVideoIcon);
        AppHost.settle(open::hasOnClickListeners);
        open.performClick();
        AppHost.idle(200);
        AppHost.follow(player);
    }

    static View root(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        layout(decor);
        return decor;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static Predicate<View> text(String t) {
        return v -> v instanceof TextView && v.isShown() && t.equals(((TextView) v).getText().toString());
    }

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

    /** Clicks the row that shows the text: the nearest clickable view around it. */
    static void clickRow(View root, String title) {
        View v = find(root, text(title));
        assertNotNull("no row " + title, v);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("no clickable row " + title, v);
        v.performClick();
        AppHost.idle(200);
    }

    /** A valid one-page PDF. */
    static byte[] onePagePdf() {
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = s.length();
            s.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = s.length();
        s.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) s.append(String.format("%010d 00000 n \n", o));
        s.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(s.toString().getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }
}
