package com.ixvelor.mycoachclassic.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.dialog.ScoutingSelectTimeDialog;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The games' screens as a user reaches them from the start (login, drawer's Games item, a game of the
 * list) and the small view helpers the games' tests share.
 */
final class GameScreens {

    private GameScreens() {}

    /** Logs in as the seed's coach and opens the games list through the drawer's Games item. */
    static MainActivity_ openGames() {
        MainActivity_ main = AppHost.loginAsCoach();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_games));
        AppHost.settle(() -> text(main).contains("AS Lakeside U17"));
        return main;
    }

    static String text(MainActivity_ main) {
        return AppHost.dump(main);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(MainActivity_ main, String tag) {
        AppHost.settle(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Clicks the visible view showing the text (or its nearest clickable parent). */
    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits (10 s at most) until the condition holds, the main looper's clock moving on as on a device, so frames are laid out. */
    static void until(String what, BooleanSupplier cond) {
        AppHost.settle(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return cond.getAsBoolean();
        });
        assertTrue(what, cond.getAsBoolean());
    }

    /** The stand-in's game against the opponent team of that name. */
    static JsonObject gameWith(String opponent) {
        for (JsonObject t : AppHost.store().all("teams")) {
            if (!opponent.equals(str(t, "name"))) continue;
            for (JsonObject g : AppHost.store().all("games")) {
                if (t.get("id").getAsString().equals(str(g, "homeTeamId")) || t.get("id").getAsString().equals(str(g, "awayTeamId"))) return g;
            }
        }
        return null;
    }

    /** Opens the seed's past game g1 from the list. */
    static GameDetailFragment openPastGame(MainActivity_ main) {
        click(main.getWindow().getDecorView(), "FC Riverside U17 2 - 1");
        GameDetailFragment detail = fragment(main, "game_detail");
        until("header", () -> text(main).contains("Riverside Park"));
        return detail;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Opens the seed's coming game g2 from the list. */
    static GameDetailFragment openComingGame(MainActivity_ main) {
        View item = find(main.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("AS Lakeside U17"));
        assertNotNull(item);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        GameDetailFragment detail = fragment(main, "game_detail");
        until("header", () -> text(main).contains("Stade des Lacs") || text(main).contains("Lakeside,"));
        return detail;
    }

    static View find(View view, java.util.function.Predicate<View> p) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (p.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }

    static GameScoutingFragment openScouting(MainActivity_ main) {
        GameDetailFragment detail = openComingGame(main);
        detail.getView().findViewById(R.id.onScouting).performClick();
        GameScoutingFragment scouting = fragment(main, "game_scouting");
        until("scouting loaded", () -> ((com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingPresenterImpl) scouting.presenter).game != null);
        return scouting;
    }

    /** Presses the timer button and picks the period entry and minute in the time dialog. */
    static void startPeriod(GameScoutingFragment scouting, int periodIndex, int minute) {
        scouting.getView().findViewById(R.id.onTimerButton).performClick();
        AppHost.idle(200);
        DialogFragment time = null;
        for (Fragment f : scouting.getChildFragmentManager().getFragments()) {
            if (f instanceof ScoutingSelectTimeDialog) time = (DialogFragment) f;
        }
        Dialog dialog = time.getDialog();
        NumberPicker period = dialog.findViewById(R.id.nbPickerPeriod);
        if (periodIndex >= 0) period.setValue(periodIndex);
        ((NumberPicker) dialog.findViewById(R.id.nbPickerMinute)).setValue(minute);
        assertLabelReadable(((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(200);
    }

    /** A dialog button's label contrasts (4.5:1 at least) with the dialog's white. */
    static void assertLabelReadable(android.widget.Button button) {
        assertTrue("'" + button.getText() + "' hard to read",
                androidx.core.graphics.ColorUtils.calculateContrast(button.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
    }

    static void confirm() {
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(200);
    }

    /** The fragment on top of the main screen once it has its view and differs from the given one. */
    static Fragment top(MainActivity_ main, Fragment previous) {
        AppHost.settle(() -> {
            java.util.List<Fragment> all = main.getSupportFragmentManager().getFragments();
            Fragment f = all.isEmpty() ? null : all.get(all.size() - 1);
            return f != null && f != previous && f.getView() != null;
        });
        AppHost.idle(300);
        java.util.List<Fragment> all = main.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    /** Picks the player in the picker on top, then returns the next screen. */
    static Fragment pick(MainActivity_ main, Fragment picker, String name) {
        until(name + " listed", () -> find(picker.getView(), name) != null);
        click(picker.getView(), name);
        Fragment next = top(main, picker);
        assertNotNull("the screen after " + name + " shows what lies below it", next.getView().getBackground());
        return next;
    }

    static void chooseInList(int item) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(item);
        AppHost.idle(200);
    }

    static int events(String list) {
        int n = 0;
        for (com.google.gson.JsonElement e : AppHost.store().get("games", "g1").getAsJsonArray("events")) {
            if (list.equals(e.getAsJsonObject().get("list").getAsString())) n++;
        }
        return n;
    }

    /** Saves the detail screen on top with its save action, waits for the event at the stand-in and the return to scouting (before the next action is touched). */
    static void save(MainActivity_ main, int saveAction, String list, int expected) {
        shadowOf(main).clickMenuItem(saveAction);
        until(list + " stored", () -> events(list) == expected);
        until("back to scouting", () -> {
            java.util.List<Fragment> all = main.getSupportFragmentManager().getFragments();
            return all.get(all.size() - 1) instanceof GameScoutingFragment;
        });
    }
}
