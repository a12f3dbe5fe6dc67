package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.view.fragment.Screens.await;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.back;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.click;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.dialog;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.itemOf;
import static com.ixvelor.mycoachclassic.view.fragment.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.adapter.DrawerTeamsSpinnerAdapter;
import com.ixvelor.sdk.stats.activities.StatsActivity;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.lists.adapters.StatsGameListAdapter;
import com.ixvelor.sdk.stats.lists.adapters.StatsTrainingListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * Team statistics (drawer), then a player's game statistics, filtered by competition and period as
 * the coach does, and the filters' reset; then his training statistics, by period, and their reset;
 * then a team with no players, whose players tab keeps none of the former team's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TeamStatisticsTest {


    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void teamFiguresThenAPlayersGameFiguresByCompetitionAndPeriod() {
        MainActivity_ main = AppHost.loginAsCoach();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.menu_statistics));
        StatisticsFragment statistics = shown(main, "statistics");

        // the team's past games (g1 won 2-1 in the championship, g3 drawn 0-0 in the cup) and goals
        await(statistics.teamStatisticsView, main.getString(R.string.statistics_team_game_total, 2));
        await(statistics.teamStatisticsView.findViewById(R.id.statisticsItemViewGoalsScoredRepartition), "2");
        AppHost.assertRoom(statistics.teamStatisticsView.totalGamesText, statistics.teamStatisticsView.goalsScoredRepartition);
        // at a phone's size the goals averages lie below the fold: the page scrolls to them
        View average = statistics.teamStatisticsView.goalsConcededAverage.valueTextView;
        AppHost.scrollTo(average);
        AppHost.assertRoom(statistics.teamStatisticsView.goalsAverageLabel, average);
        // the games chart's figures (white) read on each slice: won, drawn, lost
        com.github.mikephil.charting.data.PieDataSet slices = statistics.teamStatisticsView.chartView.pieChart.getData().getDataSet();
        for (int i = 0; i < 3; i++) assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(slices.getValueTextColor(), slices.getColor(i)) >= 4.5);

        // a player: the category dialog, then his game statistics (forward in both games: 80 + 70 minutes)
        click(itemOf(await(statistics.getView(), "Théo Girard")));
        click(dialog(main, StatsCategorySelectionDialog.class).getView().findViewById(com.ixvelor.sdk.stats.R.id.card_game));
        StatsGameActivity games = AppHost.follow(StatsGameActivity.class);
        assertEquals("150", minutes(games));
        assertEquals(1, games.competitionFilterTag.getLineCount()); // the header's tag of competitions has room for its words

        filter(games, com.ixvelor.sdk.stats.R.id.radio_date_last_3_months);
        assertEquals("80", minutes(games));
        filter(games, com.ixvelor.sdk.stats.R.id.radio_date_whole_season, "Championship");
        assertEquals("70", minutes(games));

        // no competition of his games left: no figures, and the filters' reset brings them back
        filter(games, com.ixvelor.sdk.stats.R.id.radio_date_whole_season, "Cup");
        await(games.errorText, games.getString(com.ixvelor.sdk.stats.R.string.stats_no_stats));
        click(games.errorButton);
        assertEquals("150", minutes(games));

        // his training statistics: one past session (tr1, wounded), none in a period that ends on the season's first day
        back(games);
        click(itemOf(await(statistics.getView(), "Théo Girard")));
        click(dialog(main, StatsCategorySelectionDialog.class).getView().findViewById(com.ixvelor.sdk.stats.R.id.card_training));
        StatsTrainingActivity trainings = AppHost.follow(StatsTrainingActivity.class);
        assertEquals("1", sessions(trainings));
        // the attendance pie is a ring: its centre, under the count and its word, is left to the card's white
        View pie = ((StatsTrainingListAdapter.ViewHolder) firstCard(trainings)).pieChartPresenceStatus;
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(pie.getWidth(), pie.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        pie.draw(new android.graphics.Canvas(drawn));
        assertEquals(0, android.graphics.Color.alpha(drawn.getPixel(pie.getWidth() / 2, pie.getHeight() / 2)));

        click(trainings.filterButton);
        FilterDialog filters = dialog(trainings, FilterDialog.class);
        click(filters.getView().findViewById(com.ixvelor.sdk.stats.R.id.tv_dates_custom_end));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker end = picker.getDatePicker();
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(end.getMinDate());
        end.updateDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH));
        // the picker's buttons draw no fill of their own: their words contrast with the dialog's white
        GameScreens.assertLabelReadable(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        click(filters.getView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate));
        await(trainings.errorText, trainings.getString(com.ixvelor.sdk.stats.R.string.stats_no_stats));
        click(trainings.errorButton);
        assertEquals("1", sessions(trainings));
        // the filters, open as the screen turns, come back in their mode on the new screen
        click(trainings.filterButton);
        FilterDialog turning = dialog(trainings, FilterDialog.class);
        trainings.recreate();
        AppHost.idle(300);
        assertNotSame(trainings, turning.requireActivity());
        assertTrue(turning.requireDialog().isShowing());
        assertNotNull(turning.getView().findViewById(com.ixvelor.sdk.stats.R.id.radio_date_whole_season));
        trainings = (StatsTrainingActivity) turning.requireActivity();

        // US Hillcrest Seniors has no players: the players tab shows its no-player layout, not FC Riverside U17's players
        back(trainings);
        Spinner teams = main.drawerMenuHeader.teamsSpinner;
        for (int i = 0; i < teams.getCount(); i++) {
            DrawerTeamsSpinnerAdapter.Item item = (DrawerTeamsSpinnerAdapter.Item) teams.getItemAtPosition(i);
            if (item.team != null && item.team.getId().equals("t2")) teams.setSelection(i);
        }
        teams.measure(0, 0);
        teams.layout(0, 0, 100, 100);
        View noPlayer = statistics.getView().findViewById(R.id.linearLayoutNoPlayer);
        AppHost.settle(() -> noPlayer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noPlayer.getVisibility());
    }

    /** Opens the filters, picks the period and toggles the named competitions, then validates. */
    private static void filter(StatsGameActivity games, int period, String... competitions) {
        click(games.filterButton);
        FilterDialog filters = dialog(games, FilterDialog.class);
        click(filters.getView().findViewById(period));
        for (String competition : competitions) {
            CompoundButton box = (CompoundButton) await(filters.getView(), competition);
            boolean checked = box.isChecked();
            box.performClick();
            assertEquals(!checked, box.isChecked());
        }
        click(filters.getView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate));
    }

    /** The minutes played that the player's game statistics show. */
    private static String minutes(StatsGameActivity games) {
        return ((StatsGameListAdapter.ViewHolder) firstCard(games)).tvPresence.getText().toString();
    }

    /** The training sessions that the player's training statistics count. */
    private static String sessions(StatsTrainingActivity trainings) {
        return ((StatsTrainingListAdapter.ViewHolder) firstCard(trainings)).tvConvo.getText().toString();
    }

    /** The first card of the statistics screen, once its figures show. */
    private static RecyclerView.ViewHolder firstCard(StatsActivity stats) {
        AppHost.settle(() -> {
            AppHost.assertRoom(stats.statsList.getRootView());
            return stats.contentScrollView.getVisibility() == View.VISIBLE && stats.statsList.findViewHolderForAdapterPosition(0) != null;
        });
        return stats.statsList.findViewHolderForAdapterPosition(0);
    }
}
