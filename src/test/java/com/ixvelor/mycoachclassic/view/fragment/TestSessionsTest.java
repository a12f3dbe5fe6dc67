/*
 * Walks the coach through the tests screens of the main activity, one step after another. The
 * tests screen is opened through the navigation handler while its menu item is hidden. The home
 * list, a test's detail and an existing session's results are then visited and left with the back
 * key. A new session is created through the options menu after an empty title is refused, and its
 * record is found in AppHost's store by title. Its id then keys the reads that check the added
 * test and the two typed results, stored and shown again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.Screens.await;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.back;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.click;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.itemOf;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.shown;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.shownAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.widget.PlayerResultItemView;
import com.ixvelor.mycoachclassic.view.widget.TesFffCardItemView;
import com.ixvelor.mycoachclassic.view.widget.TestAddListItemView;
import com.ixvelor.mycoachclassic.view.widget.TestListItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Tests (drawer item hidden while FeatureTestParams is null, opened by its handler): the tests home, a
 * test's detail, the seed's session; a new session with a test and two players' results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TestSessionsTest {


    /**
     * Runs after each test, including the Paris subclass's override, so static state left by one
     * login does not reach the next test.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void testSessionCreatedWithATestAndTwoResults() {
        MainActivity_ main = AppHost.loginAsCoach();
        MenuItem tests = main.navigationView.getMenu().findItem(R.id.menu_tests);
        // The item is hidden, yet calling the handler directly below still has to reach the tests
        // screen.
        assertFalse(tests.isVisible());
        main.onNavigationItemSelected(tests);
        TestsFragment home = shown(main, "tests");

        // the tests home and a test's detail
        assertNotNull(((TesFffCardItemView) itemOf(await(home.testsHomeView, "Sprint 30 m"))).addButton.getDrawable());
        // itemOf climbs from the title's text view to its list row, so the click goes to the whole
        // card.
        click(itemOf(await(home.testsHomeView, "Sprint 30 m")));
        await(shown(main, "test_detail").getView(), "Sprint 30 m");
        back(main);

        // the seed's session, its test and its result
        click(itemOf(await(home.testSessionsListView, "Speed tests")));
        // The session detail is looked up by tag, and the row holding the test's title is cast to
        // its item view.
        TestListItemView test = (TestListItemView) itemOf(await(shown(main, "test_session_detail").getView(), "Sprint 30 m"));
        assertTrue(test.deleteButton.getDrawable() != null && test.reorderButton.getDrawable() != null);
        click(test);
        // resultOf waits until the field has text, since a row can show before its stored value is
        // bound.
        assertEquals("4.21", resultOf(shown(main, "test_session_test"), "Théo Girard"));
        PlayerResultItemView theo = (PlayerResultItemView) itemOf(await(shown(main, "test_session_test").getView(), "Théo Girard"));
        assertFalse(theo.resetButton.isShown() || theo.ratingBar.isShown()); // shown for shape ratings only
        // Comparing edges in the same row shows that the field lies below the name, not beside
        // another player's row.
        assertTrue(theo.playerName.getBottom() <= theo.resultField.getTop()); // his result under his name, not the next player's
        back(main);
        // Two backs: the results return to the session detail, and the detail returns to the tests
        // home.
        back(main);

        // a new session: the empty title is refused, then the session is created
        assertFalse(home.testSessionsListView.findViewById(R.id.buttonCreateEvent).isShown()); // the empty list's button
        shadowOf(main).clickMenuItem(R.id.action_add_test_session);
        TestSessionCreationFragment creation = shown(main, "test_session_creation");
        AppHost.assertRoom(creation.titleEditText, creation.dateView, creation.locationEditText, creation.commentEditText);
        assertEquals("Title", String.valueOf(creation.titleInputLayout.getHint()));
        // Saving with an empty title must set the layout's error, leaving the creation form open.
        shadowOf(main).clickMenuItem(R.id.action_save_test_session);
        assertEquals(main.getString(R.string.test_session_creation_invalid_title_error), String.valueOf(creation.titleInputLayout.getError()));
        creation.titleEditText.setText("Agility tests");
        // The form's time is read before saving so the detail header can be checked against
        // exactly what the form showed.
        String time = creation.dateView.timeField.getText().toString();
        shadowOf(main).clickMenuItem(R.id.action_save_test_session);
        // Polls the store until a session with this title exists, since session returns null
        // before then.
        AppHost.settle(() -> session("Agility tests") != null);
        String id = session("Agility tests").get("id").getAsString();
        // Screens.utc drops the milliseconds, so the stored date must match the form's date to the
        // whole second.
        assertEquals(Screens.utc(creation.date), session("Agility tests").get("date").getAsString()); // the picked time, held as UTC
        shownAt(((TestSessionDetailFragment) shown(main, "test_session_detail")).headerView.dateText, time);

        // a test added to it
        click(shown(main, "test_session_detail").getView().findViewById(R.id.buttonAddTest));
        Fragment add = shown(main, "test_session_add_test");
        TestAddListItemView sprint = (TestAddListItemView) itemOf(await(add.getView(), "Sprint 30 m"));
        assertNotNull(sprint.addButton.getDrawable());
        click(sprint.addButton);
        shadowOf(main).clickMenuItem(R.id.action_save_test_session);
        // Adding a test is seen in the store as a fields array appearing in the session's record.
        AppHost.settle(() -> AppHost.store().get("testSessions", id).has("fields"));
        shownAt(((TestSessionDetailFragment) shown(main, "test_session_detail")).headerView.dateText, time);

        // results for two players, stored and shown again
        click(itemOf(await(shown(main, "test_session_detail").getView(), "Sprint 30 m")));
        Fragment results = shown(main, "test_session_test");
        // its save action is an icon: written out, it left the title "T…" at a phone's size
        assertNotNull(shadowOf(main).getOptionsMenu().findItem(R.id.action_save_test_session_test_results).getIcon());
        result(results, "Lucas Petit").setText("4.5");
        result(results, "Hugo Moreau").setText("4.75");
        shadowOf(main).clickMenuItem(R.id.action_save_test_session_test_results);
        // Waits for the saved results to land on the session's first field, the one test added
        // here.
        AppHost.settle(() -> fieldOf(id).has("testResults"));
        JsonArray stored = fieldOf(id).getAsJsonArray("testResults");
        assertEquals(2, stored.size());
        // Reopening the test builds its results screen afresh, so the values checked below come
        // from what was saved.
        click(itemOf(await(shown(main, "test_session_detail").getView(), "Sprint 30 m")));
        assertEquals("4.5", resultOf(shown(main, "test_session_test"), "Lucas Petit"));
        assertEquals("4.75", resultOf(shown(main, "test_session_test"), "Hugo Moreau"));
    }

    private static JsonObject session(String title) {
        // Records without a title are skipped; a null return means not stored yet, which settle
        // takes as keep waiting.
        for (JsonObject s : AppHost.store().all("testSessions")) if (s.has("title") && title.equals(s.get("title").getAsString())) return s;
        return null;
    }

    private static JsonObject fieldOf(String sessionId) {
        // Needs a fields array with at least one entry, which is why callers first wait on has
        // checks.
        return AppHost.store().get("testSessions", sessionId).getAsJsonArray("fields").get(0).getAsJsonObject();
    }

    private static EditText result(Fragment results, String player) {
        // The player's name finds the row, so the returned field belongs to that player and not to
        // a neighbour.
        return ((PlayerResultItemView) itemOf(await(results.getView(), player))).resultField;
    }

    private static String resultOf(Fragment results, String player) {
        EditText field = result(results, player);
        AppHost.settle(() -> field.getText().length() > 0);
        return field.getText().toString();
    }
}
