/*
 * Drives the screen that adds players to a game's convocation, under Robolectric. The test logs in
 * as a coach, opens the game's detail from the calendar and waits for that detail's view model to
 * load the season's players. It deletes player p5's convocation from game g2 in the store, then
 * starts the add-players activity with the intent its companion builds from those players and the
 * ids g2 and t1. After layout checks on the list and on one row, it ticks that row, fires the
 * toolbar's save action and expects p5 back as "PENDING".
 */
package com.ixvelor.sdk.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixvelor.mycoachclassic.AppHost.assertRoom;
import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Adding players to a game's convocation: the add-players screen, started as the game's
 * convocation tab starts it (that tab belongs to the PRO edition) with the season's players that the
 * game's detail loaded; the players checked are convoked at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class GameConvocationTest {

    @After
    public void tearDown() throws Exception {
        // Being an @After method, this runs after every test even when an assertion fails, so
        // AppHost's static state is reset before the next test.
        AppHost.resetStatics();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void addsPlayersToTheNextGameConvocation() {
        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment calendar = openCalendar(main);
        // the next game (g2): Lucas, Hugo, Nathan, Théo and Enzo have answers already; Théo declined
        EventDetailActivity game = openEvent(calendar, "FC Riverside U17 - AS Lakeside U17", 1);
        EventDetailFragment fragment = (EventDetailFragment) game.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // With the fragment as owner, the provider returns the model already kept in that
        // fragment's store if there is one, so the wait below watches the data the screen itself
        // loads.
        EventDetailViewModel model = new ViewModelProvider(fragment).get(EventDetailViewModel.class);
        // settle polls until the season players are non-null; the next line expects exactly five
        // of them.
        AppHost.settle(() -> model.getSeasonPlayers() != null);
        assertEquals(5, model.getSeasonPlayers().size());

        JsonObject g2 = AppHost.store().get("games", "g2");
        // With p5's entry removed, the last assertion can pass only if the save writes that entry
        // back.
        g2.getAsJsonObject("convocations").remove("p5");
        // The intent carries the season players with game id "g2" and team id "t1", the same ids
        // the final check reads back.
        Intent add = GameConvocationAddPlayerActivity.Companion.buildIntent(game, model.getSeasonPlayers(), "g2", "t1");
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // its views exist and are laid out before the lookups below.
        GameConvocationAddPlayerActivity screen = org.robolectric.Robolectric.buildActivity(GameConvocationAddPlayerActivity.class, add).setup().get();
        // The list fills after setup returns, so the layout checks wait until the player's row
        // text is present.
        AppHost.settle(() -> find(root(screen), text("Enzo Fournier")) != null);
        // The predicate matches only an indicator that is actually shown, so a hidden one cannot
        // satisfy the room check.
        assertRoom(find(root(screen), v -> v.getId() == R.id.indicator && v.isShown()));
        assertBelow(screen.findViewById(R.id.rvPlayers), screen.findViewById(R.id.tvAvailablePlayers));
        // The filter button's inner icon view must have a drawable set.
        assertNotNull(((android.widget.ImageView) screen.findViewById(R.id.iwiFilter).findViewById(R.id.icon)).getDrawable());
        View player = rowOf(root(screen), "Enzo Fournier");
        View name = player.findViewById(R.id.tvPlayerName);
        // The name must have a width above zero and end at or before the left edge of the
        // checkbox's parent; for example, a right edge of 300 against a parent starting at 320
        // passes.
        assertTrue("position over the name", name.getWidth() > 0 && name.getRight() <= ((View) player.findViewById(R.id.checkbox).getParent()).getLeft());
        clickRow(root(screen), "Enzo Fournier");
        MaterialToolbar toolbar = screen.findViewById(R.id.toolbar);
        // performIdentifierAction runs the save item's action through the menu, without the item
        // having to be drawn or tapped.
        toolbar.getMenu().performIdentifierAction(R.id.actionSave, 0);
        // The activity finishing is the sign that the save has completed, so the store is read
        // only after this wait.
        AppHost.settle(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("PENDING", AppHost.store().get("games", "g2").getAsJsonObject("convocations").get("p5").getAsString());
    }
}
