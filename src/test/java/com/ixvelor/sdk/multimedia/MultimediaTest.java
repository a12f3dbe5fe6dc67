/*
 * Drives the multimedia screens end to end inside the host app under Robolectric. The test logs in
 * as a coach, opens multimedia through the drawer's item handler, walks from categories to
 * sub-categories to a document list, and opens four documents, checking the Intent each one
 * starts. The main document category comes from a system property set at the start of the test.
 * tearDown clears that property and resets AppHost's statics, so the next test starts clean. At
 * the end the documents kept in AppHost.store are read to check that each opening was logged once
 * for user u1.
 */
package com.ixvelor.sdk.multimedia;

import static com.ixvelor.mycoachclassic.AppHost.assertRoom;
import static com.ixvelor.sdk.calendar.CalendarScreens.clickRow;
import static com.ixvelor.sdk.calendar.CalendarScreens.find;
import static com.ixvelor.sdk.calendar.CalendarScreens.root;
import static com.ixvelor.sdk.calendar.CalendarScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity;
import com.ixvelor.sdk.multimedia.detail.video.YoutubeDetailActivity;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Multimedia, hidden in the drawer while the document feature is off, so opened by the drawer's
 * handler: the stand-in's categories, a category's sub-categories, their documents, each document's
 * detail opening its viewer, and the views recorded at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MultimediaTest {

    @After
    public void tearDown() throws Exception {
        // This runs after the test even if the test fails, so the category property never leaks
        // into later tests.
        System.clearProperty(ClientModule.DOCUMENT_MAIN_CATEGORY_PROPERTY);
        AppHost.resetStatics();
    }

    @Test
    public void categoriesSubCategoriesDocumentsAndTheirViewers() {
        // Set before loginAsCoach, the step that brings up the app's screens.
        System.setProperty(ClientModule.DOCUMENT_MAIN_CATEGORY_PROPERTY, "dc1");
        MainActivity_ main = AppHost.loginAsCoach();
        // The handler is called directly with the menu item found by id, so the item does not need
        // to be visible.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(com.ixvelor.mycoachclassic.R.id.menu_multimedia));
        // settle waits until the condition holds; the assertion that follows fails with a dump of
        // the view tree if a category is missing.
        AppHost.settle(() -> find(root(main), text("Tactics")) != null);
        assertNotNull(AppHost.dump(main), find(root(main), text("Physical preparation")));
        // the important documents' header pager
        AppHost.settle(() -> find(root(main), v -> v.getId() == R.id.vpHeader && v.isShown()) != null);
        // The pager is looked up again here because find returns only shown views.
        assertRoom(find(root(main), v -> v.getId() == R.id.vpHeader && v.isShown()));
        AppHost.assertReadable((android.widget.TextView) find(root(main), v -> v.getId() == R.id.tvTitle && v.isShown()));

        // clickRow taps the row with this text; follow then returns the activity that the tap
        // started.
        clickRow(root(main), "Tactics");
        CategoriesActivity tactics = AppHost.follow(CategoriesActivity.class);
        // The sub-category screen takes the title of the category that was clicked.
        assertEquals("Tactics", tactics.getTitle().toString());
        clickRow(root(tactics), "Set pieces");
        DocumentsActivity setPieces = AppHost.follow(DocumentsActivity.class);
        // The test waits for Wall positions, then asserts Corner routines, so both rows have
        // loaded.
        AppHost.settle(() -> find(root(setPieces), text("Wall positions")) != null);
        assertNotNull(AppHost.dump(setPieces), find(root(setPieces), text("Corner routines")));

        // The PDF leaves the app: a bare ACTION_VIEW on its URL, with no component.
        Intent pdf = open(setPieces, "Corner routines", R.id.ivOpenIcon);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://media.example/corners.pdf", pdf.getDataString());

        // Videos have their own open button, ivOpenVideoIcon, which differs from the file button.
        Intent video = open(setPieces, "Free kicks", R.id.ivOpenVideoIcon);
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://media.example/free-kicks.mp4", video.getStringExtra(VideoDetailActivity.ARG_VIDEO_URL));

        // A short-link video URL goes to YoutubeDetailActivity instead of the plain video detail.
        Intent youtube = open(setPieces, "Throw-ins explained", R.id.ivOpenVideoIcon);
        assertEquals(YoutubeDetailActivity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("https://youtu.be/thr0w1n", youtube.getStringExtra(YoutubeDetailActivity.ARG_VIDEO_URL));

        Intent image = open(setPieces, "Wall positions", R.id.ivOpenIcon);
        assertEquals(FullscreenImageActivity.class.getName(), image.getComponent().getClassName());
        // The image viewer takes a list of URLs under argimagesurl; this document supplies one.
        assertEquals("https://media.example/wall.png", image.getStringArrayListExtra("argimagesurl").get(0));

        // Only d6 is waited on; the loop then expects each of d3 to d6 to hold exactly one view.
        AppHost.settle(() -> views("d6") > 0);
        for (String id : new String[]{"d3", "d4", "d5", "d6"}) {
            assertEquals(id, 1, views(id));
            // The first entry in each document's view log must have userId u1.
            assertEquals("u1", AppHost.store().get("documents", id).getAsJsonArray("viewLog").get(0).getAsJsonObject().get("userId").getAsString());
        }
    }

    /** Opens the document's detail from the list, then the document from its open button; the viewer's intent. */
    private static Intent open(DocumentsActivity list, String title, int openButton) {
        clickRow(root(list), title);
        DocumentDetailActivity detail = AppHost.follow(DocumentDetailActivity.class);
        // Waits until the title is shown and the open button is visible, so the click never hits a
        // hidden button.
        AppHost.settle(() -> find(root(detail), text(title)) != null && detail.findViewById(openButton).isShown());
        assertNotNull(AppHost.dump(detail), find(root(detail), text(title)));
        detail.findViewById(openButton).performClick();
        // Lets the click's work run before the started intent is read.
        AppHost.idle(200);
        // Reads the next intent Robolectric recorded as started for the application.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(title, started);
        // An external ACTION_VIEW has no component and is only returned; an explicit one is
        // launched to check that the viewer does not finish at once.
        if (started.getComponent() != null) {
            // the app's own viewers start as the system would start them
            Activity viewer = org.robolectric.Robolectric.buildActivity(activityClass(started), started).setup().get();
            assertFalse(AppHost.dump(viewer), viewer.isFinishing());
        }
        // The detail is finished before returning, so each call leaves only the list open.
        detail.finish();
        return started;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component's class name is loaded back into a Class so Robolectric can build that
            // activity; an unknown name fails the test with an AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int views(String documentId) {
        JsonObject d = AppHost.store().get("documents", documentId);
        JsonElement log = d.get("viewLog");
        // A document that was never viewed has no viewLog field, which counts as 0.
        return log == null ? 0 : log.getAsJsonArray().size();
    }
}
