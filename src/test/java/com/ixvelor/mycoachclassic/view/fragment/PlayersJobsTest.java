package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Calendar;
import java.util.GregorianCalendar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The players' jobs from the start: login as the seed's coach, the drawer's Players item, then the
 * screens' own buttons, fields and dialogs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PlayersJobsTest {


    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    /** An empty required field shows its error and nothing reaches the stand-in. */
    @Test
    public void anEmptyRequiredFieldIsRefused() {
        MainActivity_ main = AppHost.loginAsCoach();
        openPlayers(main);
        int before = AppHost.store().all("players").size();
        shadowOf(main).clickMenuItem(R.id.action_add_player);
        AppHost.idle(300);
        PlayerCreationFragment creation = (PlayerCreationFragment) fragment(main, "player_creation");
        creation.lastNameField.setText("Nobody");
        creation.firstPositionView.setSelection(FootballPlayerPositionExtractor.getIndex(PlayerPosition.FOOTBALL_DEFENDER));
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        AppHost.idle(1000);
        assertEquals(main.getString(R.string.player_creation_invalid_first_name_error), String.valueOf(creation.firstNameLayout.getError()));
        assertNull(creation.lastNameLayout.getError());
        assertEquals(before, AppHost.store().all("players").size());
    }

    // ------------------------------------------------------------ helpers

    /** The stand-in's player of the given family name, or null. */
    static JsonObject storedPlayer(String familyName) {
        for (JsonObject p : AppHost.store().all("players")) {
            if (p.has("familyName") && familyName.equals(p.get("familyName").getAsString())) return p;
        }
        return null;
    }

    /** The sheet tab of a player's detail screen. */
    static PlayerSheetView sheet(PlayerDetailFragment detail) {
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof PlayerSheetFragment) return (PlayerSheetView) f.getView();
        }
        throw new AssertionError("no player sheet");
    }

    /** Taps the list's row that shows the given name and waits for the player's sheet. */
    static PlayerDetailFragment openDetail(MainActivity_ main, PlayersFragment players, String name) {
        clickRow(players.playersList.recyclerView, name);
        AppHost.settle(() -> {
            PlayerDetailFragment f = (PlayerDetailFragment) fragment(main, "player_detail");
            return f != null && f.getView() != null && texts(f.getView()).contains(name);
        });
        return (PlayerDetailFragment) fragment(main, "player_detail");
    }

    /** Performs a click on the row of the list that shows the given text. */
    static void clickRow(RecyclerView list, String text) {
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The texts shown under the view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v == null) return out;
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The drawer's Players item, as the drawer calls its listener; waits for the team's players. */
    static PlayersFragment openPlayers(MainActivity_ main) {
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_players));
        AppHost.settle(() -> {
            PlayersFragment f = (PlayersFragment) main.getSupportFragmentManager().findFragmentByTag("players");
            return f != null && f.playersList != null && !names(f.playersList.recyclerView).isEmpty();
        });
        return (PlayersFragment) main.getSupportFragmentManager().findFragmentByTag("players");
    }

    /** The players' names that the list's rows show, laid out as on a screen. */
    static List<String> names(RecyclerView list) {
        shown(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textViewPlayerName);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** The texts of the list's rows, once laid out as on a screen. */
    static List<String> shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) return out;
        for (int i = 0; i < list.getChildCount(); i++) out.addAll(texts(list.getChildAt(i)));
        return out;
    }

    static Fragment fragment(MainActivity_ main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
