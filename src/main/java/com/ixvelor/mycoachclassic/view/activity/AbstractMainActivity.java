/*
 * Hosts the main screen's navigation. It reacts to drawer selections, keeps the selection counters
 * in the toolbar in step with the selected count, and opens each screen by building a fragment
 * with its arguments. Each fragment is passed with a string tag to showFragment for top-level
 * drawer sections, or to showChildFragmentDefault for nested screens. The game scouting screens
 * share one pattern: they receive the game's href instead of the game object, new events set
 * isCreationMode(true), and edits of existing events pass isOpponentEvent. Two counter TextViews,
 * captured when the options menu is built, are the state that setSelectedCount later updates, so
 * counters refresh only once the menu exists.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardPlayerFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopPlayerFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalAssistFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalScorerFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionInFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionOutFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

import org.androidannotations.annotations.EActivity;
import org.jetbrains.annotations.NotNull;

@SuppressLint("Registered")
@EActivity
public class AbstractMainActivity extends AbstractClassicMainActivity implements MainView {

    /**
     * Tags under which each screen is shown. A screen that has both a creation flow and an edit
     * flow uses one fragment class but gets a separate tag for each flow, so the two instances can
     * be told apart by tag.
     */
    private static final String GAME_SCOUTING_CARD_DETAIL_TAG = "game_scouting_card_detail";
    private static final String GAME_SCOUTING_CARD_EDIT_DETAIL_TAG = "game_scouting_card_edit_detail";
    private static final String GAME_SCOUTING_CARD_EDIT_PLAYER_TAG = "game_scouting_card_edit_player";
    private static final String GAME_SCOUTING_CARD_PLAYER_TAG = "game_scouting_card_player";
    private static final String GAME_SCOUTING_DECISIVE_STOP_DETAIL_TAG = "game_scouting_decisive_stop_detail";
    private static final String GAME_SCOUTING_DECISIVE_STOP_EDIT_DETAIL_TAG = "game_scouting_decisive_stop_edit_detail";
    private static final String GAME_SCOUTING_DECISIVE_STOP_EDIT_PLAYER_TAG = "game_scouting_decisive_stop_edit_player";
    private static final String GAME_SCOUTING_DECISIVE_STOP_PLAYER_TAG = "game_scouting_decisive_stop_player";
    private static final String GAME_SCOUTING_GAME_EVENT_DETAIL_TAG = "game_scouting_game_event_detail";
    private static final String GAME_SCOUTING_GAME_EVENT_EDIT_DETAIL_TAG = "game_scouting_game_event_edit_detail";
    /**
     * The goal assist screens use the string values "game_scouting_goal_kicker" and
     * "game_scouting_goal_edit_kicker". Any lookup by tag must use these exact strings, which do
     * not follow the constant names.
     */
    private static final String GAME_SCOUTING_GOAL_ASSIST_TAG = "game_scouting_goal_kicker";
    private static final String GAME_SCOUTING_GOAL_DETAIL_TAG = "game_scouting_goal_detail";
    private static final String GAME_SCOUTING_GOAL_EDIT_ASSIST_TAG = "game_scouting_goal_edit_kicker";
    private static final String GAME_SCOUTING_GOAL_EDIT_DETAIL_TAG = "game_scouting_goal_edit_detail";
    private static final String GAME_SCOUTING_GOAL_EDIT_SCORER_TAG = "game_scouting_goal_edit_scorer";
    private static final String GAME_SCOUTING_GOAL_SCORER_TAG = "game_scouting_goal_scorer";
    private static final String GAME_SCOUTING_SUBSTITUTION_DETAIL_TAG = "game_scouting_substitution_detail";
    private static final String GAME_SCOUTING_SUBSTITUTION_EDIT_DETAIL_TAG = "game_scouting_substitution_edit_detail";
    private static final String GAME_SCOUTING_SUBSTITUTION_EDIT_IN_TAG = "game_scouting_substitution_edit_in";
    private static final String GAME_SCOUTING_SUBSTITUTION_EDIT_OUT_TAG = "game_scouting_substitution_edit_out";
    private static final String GAME_SCOUTING_SUBSTITUTION_IN_TAG = "game_scouting_substitution_in";
    private static final String GAME_SCOUTING_SUBSTITUTION_OUT_TAG = "game_scouting_substitution_out";
    private static final String MANAGE_FFF_PLAYERS_TAG = "manage_fff_players";
    private static final String MULTIMEDIA_TAG = "multimediatag";
    private static final String TESTS_TAG = "tests";
    private static final String TEST_DETAIL_TAG = "test_detail";
    private static final String TEST_SESSION_ADD_TEST_TAG = "test_session_add_test";
    private static final String TEST_SESSION_CREATION_TAG = "test_session_creation";
    private static final String TEST_SESSION_DETAIL_TAG = "test_session_detail";
    private static final String TEST_SESSION_EDITION_TAG = "test_session_edition";
    private static final String TEST_SESSION_TEST_TAG = "test_session_test";

    /**
     * Counter badges inside two toolbar action views. They stay null until onCreateOptionsMenu has
     * run, which is why setSelectedCount checks them before use.
     */
    private TextView textViewSelectedExercisesCount;
    private TextView textViewSelectedTestsCount;

    /**
     * Only MultimediaHomeFragment gets wired here. Its interaction listener is Activity.setTitle
     * as a method reference, so title changes that fragment reports end up in this activity's
     * title. Other fragment types pass through untouched.
     */
    @Override
    public void onAttachFragment(@NotNull Fragment fragment) {
        if (fragment instanceof MultimediaHomeFragment) {
            ((MultimediaHomeFragment) fragment).setInteractionListener(this::setTitle);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar background is set after the base onCreate, so it is applied on top of
        // whatever window setup the superclass performs.
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
    }

    /**
     * The menu is expected to be populated by the super call. This method then only finds the two
     * selection counters and seeds them with the current count.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Menu.findItem returns null when the id is absent, so this line requires the super call
        // to have added action_selected_training_exercises with an action view containing
        // textViewSelectedCount. Otherwise it throws.
        TextView textView = menu.findItem(R.id.action_selected_training_exercises).getActionView().findViewById(R.id.textViewSelectedCount);
        textViewSelectedExercisesCount = textView;
        // Both badges show the same inherited selectedCount. For example, a count of 3 renders as
        // "3" in the exercises badge and in the tests badge.
        textView.setText(IntegerUtils.toString(selectedCount));

        // The same lookup runs for the test session action. Both action views contain a view with
        // the id textViewSelectedCount, so each lookup is scoped to its own action view rather
        // than to the whole menu.
        textView = menu.findItem(R.id.action_selected_tests_test_session).getActionView().findViewById(R.id.textViewSelectedCount);
        textViewSelectedTestsCount = textView;
        textViewSelectedTestsCount.setText(IntegerUtils.toString(selectedCount));

        // Returning true keeps the options menu displayed.
        return true;
    }

    /**
     * Handles only the tests and multimedia drawer entries locally. Every item, including these
     * two, is then passed to the superclass, and its return value becomes this method's result.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Ids not listed in this switch fall through with no local action. Their handling is left
        // entirely to the super call.
        switch (id) {
            case R.id.menu_tests:
                showTestsFragment();
                break;

            case R.id.menu_multimedia:
                showMultimediaFragment();
                break;
        }

        // Runs even after a local case has already shown a fragment, so any common drawer
        // behaviour in the superclass still applies.
        return super.onNavigationItemSelected(item);
    }

    @Override
    public void setSelectedCount(final int count) {
        // The super call runs first because the badges below read selectedCount. They would show
        // the old value if the order were reversed.
        super.setSelectedCount(count);

        // Each badge is null until the options menu has been created. A count change before that
        // point only updates the stored value, and onCreateOptionsMenu later seeds the badge from
        // it.
        if (textViewSelectedExercisesCount != null) {
            textViewSelectedExercisesCount.setText(IntegerUtils.toString(selectedCount));
            // A 300 ms YoYo pulse runs on each update to draw the eye to the new count. It plays
            // even when the count did not change.
            YoYo.with(Techniques.Pulse).duration(300L).playOn(textViewSelectedExercisesCount);
        }

        if (textViewSelectedTestsCount != null) {
            textViewSelectedTestsCount.setText(IntegerUtils.toString(selectedCount));
            YoYo.with(Techniques.Pulse).duration(300L).playOn(textViewSelectedTestsCount);
        }
    }

    /**
     * Opens the card detail screen for a new card. The game is reduced to its href through
     * HrefExtractor, and isCreationMode(true) tells the fragment that the card is being created
     * rather than edited.
     */
    @Override
    public void showGameScoutingCardDetailFragment(GameResponse game, FootballCard card, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingCardDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .card(card)
                .isOpponentEvent(isOpponentEvent)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_CARD_DETAIL_TAG);
    }

    /**
     * Opens the same detail fragment class as the creation flow, but leaves isCreationMode unset
     * and uses the edit tag. The caller chooses the flow by picking this method or the creation
     * one.
     */
    @Override
    public void showGameScoutingCardEditDetailFragment(GameResponse game, FootballCard card, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingCardDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .card(card)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_CARD_EDIT_DETAIL_TAG);
    }

    @Override
    public void showGameScoutingCardEditPlayerFragment(GameResponse game, FootballCard card, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingCardPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .card(card)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_CARD_EDIT_PLAYER_TAG);
    }

    /**
     * Opens the player picker for a new card. It sets hasOpponentPlayer(true) and passes no
     * isOpponentEvent, which distinguishes this creation flow from the edit picker above.
     */
    @Override
    public void showGameScoutingCardPlayerFragment(GameResponse game, FootballCard card) {
        showChildFragmentDefault(GameScoutingCardPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .card(card)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_CARD_PLAYER_TAG);
    }

    /**
     * Follows the card pattern for decisive stops: creation mode on, and the opponent flag passed
     * through from the caller.
     */
    @Override
    public void showGameScoutingDecisiveStopDetailFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingDecisiveStopDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .decisiveStop(decisiveStop)
                .isOpponentEvent(isOpponentEvent)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_DECISIVE_STOP_DETAIL_TAG);
    }

    @Override
    public void showGameScoutingDecisiveStopEditDetailFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingDecisiveStopDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .decisiveStop(decisiveStop)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_DECISIVE_STOP_EDIT_DETAIL_TAG);
    }

    /**
     * The edit flow for the decisive stop player picker carries the caller's isOpponentEvent
     * instead of hasOpponentPlayer, and has no creation flag.
     */
    @Override
    public void showGameScoutingDecisiveStopEditPlayerFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingDecisiveStopPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .decisiveStop(decisiveStop)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_DECISIVE_STOP_EDIT_PLAYER_TAG);
    }

    @Override
    public void showGameScoutingDecisiveStopPlayerFragment(GameResponse game, FootballDecisiveStop decisiveStop) {
        showChildFragmentDefault(GameScoutingDecisiveStopPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .decisiveStop(decisiveStop)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_DECISIVE_STOP_PLAYER_TAG);
    }

    /**
     * The creation flow for a game event takes no isOpponentEvent parameter, so that argument is
     * left unset here. The edit flow below passes it explicitly.
     */
    @Override
    public void showGameScoutingGameEventDetailFragment(GameResponse game, FootballGameEvent gameEvent) {
        showChildFragmentDefault(GameScoutingGameEventDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .gameEvent(gameEvent)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GAME_EVENT_DETAIL_TAG);
    }

    @Override
    public void showGameScoutingGameEventEditDetailFragment(GameResponse game, FootballGameEvent gameEvent, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingGameEventDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .gameEvent(gameEvent)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_GAME_EVENT_EDIT_DETAIL_TAG);
    }

    /**
     * The creation flow for the goal assist picker sets only isCreationMode. Unlike the scorer
     * picker, it sets neither hasOpponentPlayer nor isOpponentEvent.
     */
    @Override
    public void showGameScoutingGoalAssistFragment(GameResponse game, FootballGoal goal) {
        showChildFragmentDefault(GameScoutingGoalAssistFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .goal(goal)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GOAL_ASSIST_TAG);
    }

    /**
     * Goal detail follows the same split as cards. Creation passes isOpponentEvent together with
     * isCreationMode(true), while the edit flow passes only isOpponentEvent.
     */
    @Override
    public void showGameScoutingGoalDetailFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingGoalDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .goal(goal)
                .isOpponentEvent(isOpponentEvent)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GOAL_DETAIL_TAG);
    }

    @Override
    public void showGameScoutingGoalEditAssistFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingGoalAssistFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .goal(goal)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_GOAL_EDIT_ASSIST_TAG);
    }

    @Override
    public void showGameScoutingGoalEditDetailFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingGoalDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .goal(goal)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_GOAL_EDIT_DETAIL_TAG);
    }

    /**
     * The goal scorer edit picker reuses the fragment class of the creation picker below,
     * distinguished by tag and by the absence of creation mode.
     */
    @Override
    public void showGameScoutingGoalEditScorerFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingGoalScorerFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .goal(goal)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_GOAL_EDIT_SCORER_TAG);
    }

    @Override
    public void showGameScoutingGoalScorerFragment(GameResponse game, FootballGoal goal) {
        showChildFragmentDefault(GameScoutingGoalScorerFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .goal(goal)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GOAL_SCORER_TAG);
    }

    /**
     * Substitutions have a detail screen plus separate in and out pickers. Each of these has a
     * creation method and an edit method.
     */
    @Override
    public void showGameScoutingSubstitutionDetailFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingSubstitutionDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .substitution(substitution)
                .isOpponentEvent(isOpponentEvent)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_SUBSTITUTION_DETAIL_TAG);
    }

    @Override
    public void showGameScoutingSubstitutionEditDetailFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingSubstitutionDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .substitution(substitution)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_SUBSTITUTION_EDIT_DETAIL_TAG);
    }

    @Override
    public void showGameScoutingSubstitutionEditInFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingSubstitutionInFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .substitution(substitution)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_SUBSTITUTION_EDIT_IN_TAG);
    }

    @Override
    public void showGameScoutingSubstitutionEditOutFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent) {
        showChildFragmentDefault(GameScoutingSubstitutionOutFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .substitution(substitution)
                .isOpponentEvent(isOpponentEvent)
                .build(), GAME_SCOUTING_SUBSTITUTION_EDIT_OUT_TAG);
    }

    /**
     * The creation flow for the incoming player picker sets only isCreationMode. The outgoing
     * picker below additionally sets hasOpponentPlayer(true).
     */
    @Override
    public void showGameScoutingSubstitutionInFragment(GameResponse game, FootballSubstitution substitution) {
        showChildFragmentDefault(GameScoutingSubstitutionInFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .substitution(substitution)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_SUBSTITUTION_IN_TAG);
    }

    @Override
    public void showGameScoutingSubstitutionOutFragment(GameResponse game, FootballSubstitution substitution) {
        showChildFragmentDefault(GameScoutingSubstitutionOutFragment_.builder()
                .gameHref(HrefExtractor.getHref(game))
                .substitution(substitution)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_SUBSTITUTION_OUT_TAG);
    }

    /**
     * The multimedia section is shown as a top-level screen tied to the menu_multimedia drawer id.
     * It also resets the toolbar, because that screen supplies none of the generic actions.
     */
    @Override
    public void showMultimediaFragment() {
        // A fresh instance is created on each call, with false as its only argument.
        MultimediaHomeFragment fragment = MultimediaHomeFragment.newInstance(false);
        showFragment(R.id.menu_multimedia, fragment, MULTIMEDIA_TAG);

        // An empty id array hides all toolbar actions. The tabs and selection switch are hidden as
        // well, so nothing from the previous section stays visible.
        setMenuToolbarActions(new int[0]);
        setToolbarTabsVisible(false);
        setToolbarSwitchSelectionVisible(false);
    }

    /**
     * The test screens below pass the domain entity itself to the fragment, unlike the scouting
     * screens, which pass only a game href.
     */
    @Override
    public void showTestDetailFragment(@NonNull Test test) {
        showChildFragmentDefault(TestDetailFragment_.builder()
                .test(test)
                .build(), TEST_DETAIL_TAG);
    }

    @Override
    public void showTestSessionAddTestFragment(@NonNull TestSession testSession) {
        showChildFragmentDefault(TestSessionAddTestFragment_.builder()
                .testSession(testSession)
                .build(), TEST_SESSION_ADD_TEST_TAG);
    }

    /**
     * The creation screen is built with no test session argument. The edition flow below reuses
     * the same fragment class with a session set, under its own tag.
     */
    @Override
    public void showTestSessionCreationFragment() {
        showChildFragmentDefault(TestSessionCreationFragment_.builder()
                .build(), TEST_SESSION_CREATION_TAG);
    }

    @Override
    public void showTestSessionDetailFragment(@NonNull TestSession testSession) {
        showChildFragmentDefault(TestSessionDetailFragment_.builder()
                .testSession(testSession)
                .build(), TEST_SESSION_DETAIL_TAG);
    }

    @Override
    public void showTestSessionEditionFragment(@NonNull TestSession testSession) {
        showChildFragmentDefault(TestSessionCreationFragment_.builder()
                .testSession(testSession)
                .build(), TEST_SESSION_EDITION_TAG);
    }

    @Override
    public void showTestSessionTestFragment(@NonNull TestSessionTest testSessionTest) {
        showChildFragmentDefault(TestSessionTestFragment_.builder()
                .testSessionTest(testSessionTest)
                .build(), TEST_SESSION_TEST_TAG);
    }

    /**
     * A new array is built on each call, listing ten drawer entries in display order. The
     * menu_tests and menu_multimedia entries are the two that onNavigationItemSelected handles
     * locally.
     */
    @Override
    public int[] getDrawerMenuItemIds() {
        return new int[]{
                R.id.menu_home,
                R.id.menu_multimedia,
                R.id.menu_uefa_manual,
                R.id.menu_players,
                R.id.menu_games,
                R.id.menu_trainings,
                R.id.menu_tests,
                R.id.menu_statistics,
                R.id.menu_sms,
                R.id.menu_profile
        };
    }

    /**
     * A new array is built on each call. It contains action_selected_training_exercises and
     * action_selected_tests_test_session, the two items whose action views onCreateOptionsMenu
     * reads to find the counter badges.
     */
    @Override
    public int[] getToolbarMenuItemIds() {
        return new int[]{
                R.id.action_search,
                R.id.action_filter_championships_standings,
                R.id.action_add_game,
                R.id.action_edit_game,
                R.id.action_delete_game,
                R.id.action_save_game,
                R.id.action_add_game_to_calendar,
                R.id.action_stop_game,
                R.id.action_clear_game_composition,
                R.id.action_save_game_composition,
                R.id.action_save_game_composition_substitutes,
                R.id.action_delete_game_scouting_card,
                R.id.action_save_game_scouting_card,
                R.id.action_delete_game_scouting_decisive_stop,
                R.id.action_save_game_scouting_decisive_stop,
                R.id.action_delete_game_scouting_game_event,
                R.id.action_save_game_scouting_game_event,
                R.id.action_delete_game_scouting_goal,
                R.id.action_save_game_scouting_goal,
                R.id.action_delete_game_scouting_substitution,
                R.id.action_save_game_scouting_substitution,
                R.id.action_save_game_ratings,
                R.id.action_message_player,
                R.id.action_add_player,
                R.id.action_edit_player,
                R.id.action_delete_player,
                R.id.action_save_player,
                R.id.action_add_fff_player,
                R.id.action_upsert_fff_player,
                R.id.action_sort_fff_player,
                R.id.action_filter_training_exercises,
                R.id.action_add_training,
                R.id.action_edit_training,
                R.id.action_delete_training,
                R.id.action_save_training,
                R.id.action_add_training_to_calendar,
                R.id.action_save_training_attendance,
                R.id.action_save_training_rating,
                R.id.action_selected_training_exercises,
                R.id.action_save_training_exercises,
                R.id.action_edit_exercise,
                R.id.action_delete_exercise,
                R.id.action_selected_tests_test_session,
                R.id.action_add_test_session,
                R.id.action_edit_test_session,
                R.id.action_delete_test_session,
                R.id.action_save_test_session,
                R.id.action_add_test_session_to_calendar,
                R.id.action_save_test_session_test_results,
                R.id.action_manage_team_save,
                R.id.action_send_sms
        };
    }

    /**
     * The tag here is an inline literal rather than a constant, so lookups for this screen must
     * use "game_add_action".
     */
    @Override
    public void showGameAddActionFragment(@NonNull Game game) {
        showChildFragmentDefault(GameAddActionFragment_.builder()
                .game(game)
                .build(), "game_add_action");
    }

    /**
     * Opens the player management screen as a nested screen with no arguments.
     */
    @Override
    public void showManagerFFFPlayersFragment() {
        showChildFragmentDefault(FFFPlayersFragment_.builder()
                .build(), MANAGE_FFF_PLAYERS_TAG);
    }

    /**
     * The tests list is shown as a top-level screen under the menu_tests drawer id, using
     * showFragment rather than the nested showChildFragmentDefault. This is the path taken when
     * the drawer item is selected.
     */
    @Override
    public void showTestsFragment() {
        showFragment(R.id.menu_tests, TestsFragment_.builder().build(), TESTS_TAG);
    }

    /**
     * Trainings is also a top-level screen, tied to menu_trainings and registered under the inline
     * tag "trainings".
     */
    @Override
    public void showTrainingsFragment() {
        showFragment(R.id.menu_trainings, TrainingsFragment_.builder().build(), "trainings");
    }
}
