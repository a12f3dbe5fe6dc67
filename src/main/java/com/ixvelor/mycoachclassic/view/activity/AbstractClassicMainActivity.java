/*
 * Base main activity for a navigation-drawer app: it connects a MainViewModel to the drawer header
 * and menu, to fragment navigation and to the app-rating and app-update prompts. onCreate obtains
 * the view model and registers its LiveData observers; the two @AfterViews methods then subscribe
 * to RxJava streams for the user, seasons, current user id and coach mode, each run on the io
 * scheduler, delivered on the ui scheduler and registered through addDisposable. Drawer items open
 * top-level screens through showFragment, while detail and editor screens go through
 * showChildFragmentDefault under string tags that later lookups by FragmentManagerWrapper rely on.
 * Exercise-detail callbacks arrive through the listener interfaces and are forwarded to the view
 * model.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher;
import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.view.activity.model.MainViewModel;
import com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog;
import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.core.helpers.exception.UseInTrainingException;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.parse.appupdate.AppUpdate;
import com.ixvelor.sdk.parse.appupdate.AppUpdateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract AndroidAnnotations activity that also acts as the listener for the rating dialog, the
 * exercise details fragment and the drill creation fragment, so their button callbacks all arrive
 * here.
 */
@EActivity
public abstract class AbstractClassicMainActivity
        extends AbstractFragmentActivity
        implements ClassicMainView, AppRatingDialog.Listener, ExerciseDetailsFragment.Listener, DefaultTrainingDrillCreationFragment.Listener {
    // ==========================================================================================
    // Constants
    // ==========================================================================================
    public static final int EDIT_POST_MATCH_INFORMATIONS_REQUEST_CODE = 11;

    /**
     * One tag serves both to look up and to show the update dialog, which is what lets
     * showAppUpdateDialog avoid stacking a second copy.
     */
    private static final String TAG_DIALOG_APPUPDATE = "dialogappupdate";

    // ==========================================================================================
    // Fields
    // ==========================================================================================
    @Bean
    public SelectedTeamChangedPublisher selectedTeamChangedPublisher;
    /**
     * Filled in asynchronously by the stream subscribed in setup, so it stays null until that
     * stream first emits.
     */
    public String currentUserId;

    /**
     * Building the drill creation fragment is delegated to this store rather than done here, for
     * both the create and edit paths.
     */
    @Inject
    public IOverridingsStore overridingsStore;
    /**
     * A null value hides the tests drawer item, even in coach mode.
     */
    @Inject
    @FeatureTest
    @Nullable
    public FeatureTestParams featureTestParams;
    /**
     * A null value hides the games drawer item, even in coach mode.
     */
    @Inject
    @FeatureGame
    @Nullable
    public FeatureGameParams featureGameParams;
    /**
     * A null value hides the multimedia drawer item; unlike the other items, coach mode has no
     * effect on it.
     */
    @Inject
    @FeatureDocument
    @Nullable
    public FeatureDocumentParams featureDocumentParams;

    private MainViewModel viewModel;
    @Inject
    public FirebaseMessagingHandler firebaseMessagingHandler;

    // set by the first back press on home; a second press within 2 seconds exits the app
    private boolean hasPendingExit = false;

    // ==========================================================================================
    // Private methods
    // ==========================================================================================
    private void setSelectedTeamAndSeasonAndClub(@NonNull List<DrawerMenuHeaderView.DrawerSeason> seasons) {
        // Runs again on every seasons emission from initClassicMainViews, each time adding a new
        // disposable that resolves the selection against the latest season list.
        addDisposable(
                viewModel
                        .getSelectedTeamAndSeasonAndClub(seasons)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(
                                triplet -> {
                                    // The triplet holds, in order, the selected team, the selected
                                    // season and the club; the first two update the header
                                    // together before the club is set.
                                    setSelectedTeamAndSeason(triplet.getValue0(), triplet.getValue1());
                                    setClub(triplet.getValue2());
                                }
                        )
        );
    }

    /**
     * The observers are bound to this activity's lifecycle, so events reach the dialogs only while
     * the activity is active, and they are removed when it is destroyed. For the rating and store
     * events the emitted value is ignored; the emission itself is the trigger.
     */
    private void setupViewModelObservers() {
        viewModel
                .getShowAppRatingPopup()
                .observe(this, ignored -> showAppRatingDialog());
        viewModel
                .getShowPlayStoreApp()
                .observe(this, ignored -> showPlayStoreApp());
        viewModel
                .getShowAppUpdateDialog()
                .observe(this, appUpdate -> showAppUpdateDialog(appUpdate));
    }

    private void showAppRatingDialog() {
        // Making the dialog non-cancelable means it closes only through one of its three buttons,
        // which come back to onRateNowClicked, onRemindLaterClicked or onDontRemindClicked and
        // from there to the view model.
        AppRatingDialog appRatingDialog = new AppRatingDialog();
        appRatingDialog.setCancelable(false);

        // Shown without a tag, so unlike the update dialog there is no lookup that could stop a
        // second copy.
        appRatingDialog.show(getSupportFragmentManager(), null);
    }

    private void showAppUpdateDialog(@NonNull AppUpdate appUpdate) {
        // detectAppUpdate runs on every onStart, so without this check each return to the
        // foreground could add another update dialog on top of one that is already showing or was
        // restored.
        if (getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_APPUPDATE) == null) {
            AppUpdateDialog appUpdateDialog = AppUpdateDialog.Companion.newInstance(appUpdate);
            appUpdateDialog.show(getSupportFragmentManager(), TAG_DIALOG_APPUPDATE);
        }
    }

    private void showPlayStoreApp() {
        String appPackageName = getPackageName();

        // The market: scheme opens the installed store app; if no activity can handle it,
        // ActivityNotFoundException switches to the same listing as a web URL for the browser.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    // ==========================================================================================
    // Views initialization
    // ==========================================================================================
    @AfterViews
    public void initClassicMainViews() {
        // Home is shown only when isNewInstance() returns true; otherwise the fragments already in
        // the fragment manager are left as they are.
        if (isNewInstance()) {
            showHomeFragment();
        }

        // setUser runs on each emission of the selected user, so the header follows changes for as
        // long as the subscription is held; errors pass through errorManager.handleError.
        addDisposable(
                viewModel
                        .getSelectedUserFlowable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::setUser)
        );

        addDisposable(
                viewModel
                        .getSeasons()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(
                                seasons -> {
                                    // The header gets the season list first, and then the same
                                    // list is resolved into the selected team, season and club.
                                    setSeasons(seasons);
                                    setSelectedTeamAndSeasonAndClub(seasons);
                                }
                        )
        );
    }

    // ==========================================================================================
    // Public methods
    // ==========================================================================================
    @Override
    public void onBackPressed() {
        // Back goes through three levels: pop a child screen from the back stack; if no back stack
        // is left and home is not visible, return to home; on home, ask for a confirming second
        // press. Example: a press at 0 s shows the message and sets the flag, a press at 1.5 s
        // exits, but a press at 2.5 s is treated as a new first press.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else if (!FragmentManagerWrapper.isFragmentVisible(this, "home")) {
            showHomeFragment();
        } else {
            if (!hasPendingExit) {
                hasPendingExit = true;
                showMessage(R.string.home_exit_app_message);
                // This Handler uses the looper of the calling thread, the main thread here, so the
                // reset runs 2000 ms later on the same thread that reads the flag.
                new Handler().postDelayed(() -> hasPendingExit = false, 2000);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created through activityViewModelFactory; ViewModelProviders keeps the same
        // MainViewModel for this activity across configuration changes, so pending state such as a
        // queued prompt event survives a rotation.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(MainViewModel.class);

        // Must come after the assignment above, because the observers dereference viewModel.
        setupViewModelObservers();
    }

    @Override
    public void onDelete(@NotNull String exerciseId) {
        // On success the details screen tagged exercise_details is hidden, after the keyboard is
        // closed. On failure, a UseInTrainingException gets its own message telling the user that
        // the exercise is used in other users' training sessions, and every other error falls back
        // to the general save error message.
        addDisposable(
                viewModel.deleteExercise(exerciseId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                () -> {
                                    showMessage(R.string.training_exercise_delete_success);
                                    hideKeyboard();
                                    FragmentManagerWrapper.hideFragment(this, "exercise_details");
                                },
                                throwable -> {
                                    if (throwable instanceof UseInTrainingException) {
                                        showMessage(R.string.this_exercise_can_not_be_deleted_because_it_is_used_by_other_users_in_their_training_sessions);
                                    } else {
                                        showMessage(R.string.training_drill_creation_save_err_general);
                                    }
                                }
                        )
        );
    }

    @Override
    public void onEdit(@NotNull String exerciseId) {
        // Editing reuses the drill creation screen in edit mode, under the same tag that the
        // creation path uses.
        showTrainingProcessEditionFragment(exerciseId);
    }

    @Override
    public void onEditSuccess() {
        // The fragment is looked up by the tag given in showTrainingExerciseDetailFragment; if it
        // is gone, nothing is refreshed. The cast targets the app's own ExerciseDetailsFragment,
        // which the generated ExerciseDetailsFragment_ stored under that tag extends, and not the
        // library class whose Listener this activity implements.
        Fragment exerciseDetailFragment = FragmentManagerWrapper.getFragment(this, "exercise_details");
        if (exerciseDetailFragment != null) {
            ((com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment) exerciseDetailFragment).triggerRefresh();
        }
    }

    @Override
    public void onFavorite(@NotNull String exerciseId, boolean isFavorite) {
        // Fire-and-forget: nothing on screen is updated here after the favorite flag is saved, and
        // errors go only to errorManager.
        addDisposable(
                viewModel.setExerciseFavorite(exerciseId, isFavorite)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe()
        );
    }

    @Override
    public void onLike(@NotNull String exerciseId, boolean isLike) {
        // Same fire-and-forget pattern as onFavorite, applied to the liked flag.
        addDisposable(
                viewModel.setExerciseLiked(exerciseId, isLike)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe()
        );
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Ids not handled here, such as the tests and multimedia items, reach only the superclass,
        // and its return value decides whether the item is shown as selected.
        switch (menuItem.getItemId()) {
            case R.id.menu_games:
                showGamesFragment();
                break;

            case R.id.menu_home:
                showHomeFragment();
                break;

            case R.id.menu_players:
                showPlayersFragment();
                break;

            case R.id.menu_profile:
                showProfileFragment();
                break;

            case R.id.menu_sms:
                showSmsFragment();
                break;

            case R.id.menu_statistics:
                showStatisticsFragment();
                break;

            case R.id.menu_trainings:
                showTrainingsFragment();
                break;
        }
        return super.onNavigationItemSelected(menuItem);
    }

    @Override
    public void onAddTeam() {}

    @Override
    public void onRateNowClicked() {
        // The three rating callbacks only forward the choice; the view model decides whether and
        // when the prompt comes back.
        viewModel.onAppRatingPopup_RateNowClicked();
    }

    @Override
    public void onRemindLaterClicked() {
        viewModel.onAppRatingPopup_RemindLaterClicked();
    }

    @Override
    public void onDontRemindClicked() {
        viewModel.onAppRatingPopup_DontRemindMeClicked();
    }

    @Override
    public void onRefresh() {
        // Only starts the refresh; updated data reaches the screen through the streams subscribed
        // in the @AfterViews methods.
        addDisposable(
                viewModel
                        .refresh()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe()
        );
    }

    @Override
    public void onStart() {
        super.onStart();

        // Checked on every onStart, not only at creation, so an update published while the app was
        // in the background is still offered; showAppUpdateDialog stops this from stacking
        // dialogs.
        viewModel.detectAppUpdate();
    }

    @Override
    public void onTeamSelected(@NonNull Profile.Team team, @NonNull Profile.Season season) {
        // The selection is saved first, and the drawer closes and the team is loaded only after
        // that completes. The nested stream then hands the loaded team to
        // selectedTeamChangedPublisher, so screens listening there switch team only once the new
        // selection is stored.
        addDisposable(
                viewModel
                        .setSelectedTeamAndSeason(team, season)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(
                                () -> {
                                    closeDrawers();

                                    addDisposable(
                                            viewModel
                                                    .getTeamResponse(team)
                                                    .subscribeOn(schedulerProvider.io())
                                                    .observeOn(schedulerProvider.ui())
                                                    .doOnError(errorManager::handleError)
                                                    .subscribe(
                                                            teamResponse ->
                                                                    selectedTeamChangedPublisher.setSelectedTeam(teamResponse)
                                                    )
                                    );
                                }
                        )
        );
    }

    @AfterViews
    public void setup() {
        // initialize() is called before any of the subscriptions below are set up.
        viewModel.initialize();

        addDisposable(
                viewModel
                        .getCurrentUserId()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(userId -> {
                            // Overwritten on each emission, so it always holds the most recent id
                            // from the view model.
                            this.currentUserId = userId;
                        })
        );

        addDisposable(
                viewModel
                        .isAppInCoachMode()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(isCoachMode -> {
                            // Visibility rules: in coach mode players, statistics and SMS are
                            // shown, while games and tests depend on their feature params. Outside
                            // coach mode all five are hidden, and multimedia depends only on
                            // featureDocumentParams. Example: coach mode with featureGameParams
                            // null shows players but hides games.
                            Menu menu = navigationView.getMenu();

                            if (isCoachMode) {
                                menu.findItem(R.id.menu_players).setVisible(true);
                                menu.findItem(R.id.menu_games).setVisible(featureGameParams != null);
                                menu.findItem(R.id.menu_statistics).setVisible(true);
                                menu.findItem(R.id.menu_sms).setVisible(true);
                                menu.findItem(R.id.menu_tests).setVisible(featureTestParams != null);
                            } else {
                                menu.findItem(R.id.menu_players).setVisible(false);
                                menu.findItem(R.id.menu_games).setVisible(false);
                                menu.findItem(R.id.menu_statistics).setVisible(false);
                                menu.findItem(R.id.menu_sms).setVisible(false);
                                menu.findItem(R.id.menu_tests).setVisible(false);
                            }

                            menu.findItem(R.id.menu_multimedia).setVisible(featureDocumentParams != null);
                        })
        );
    }

    // --------------------------------------------------------------------
    // Navigation
    // --------------------------------------------------------------------
    @Override
    public void showAddTrainingExercisesToTrainingFragment(@NonNull TrainingSession trainingSession, @NonNull ArrayList<Exercise> exercises) {
        // Child screens are shown under string tags; only those tags identify them later, as
        // exercise_details does for onDelete and onEditSuccess.
        showChildFragmentDefault(
                ExerciseFilterFragment_.builder().trainingSession(trainingSession).exercises(exercises).build(),
                "add_training_exercise_to_training");
    }

    @Override
    public void showFilterTrainingExercisesFragment() {
        showChildFragmentDefault(ExerciseFilterFragment_.builder().build(), "filter_training_exercise_detail");
    }

    @Override
    public void showGameCompositionPlayersFragment(@NonNull PlayerPosition position, boolean hasNoPlayer, @NonNull Set<Player> assignedPlayers) {
        // hasNoPlayer and the set of players already assigned are passed into the fragment's
        // arguments together with the position being filled.
        showChildFragmentDefault(
                GameCompositionPlayersFragment_.builder()
                        .position(position)
                        .hasNoPlayer(hasNoPlayer)
                        .assignedPlayers(assignedPlayers)
                        .build(),
                "game_composition_players");
    }

    @Override
    public void showGameCompositionSubstitutesFragment(@NonNull Set<Player> assignedPlayers, @NonNull Set<Player> selectedPlayers) {
        showChildFragmentDefault(
                GameCompositionSubstitutesFragment_.builder()
                        .assignedPlayers(assignedPlayers)
                        .selectedPlayers(selectedPlayers)
                        .build(),
                "game_composition_substitutes");
    }

    @Override
    public void showGameRatingActivity(@NonNull String teamId, @NonNull String gameId) {
        // Team and game ids travel as extras under the keys that GameRatingActivity declares, and
        // the activity opens with a fade instead of the default transition.
        Intent intent = new Intent(this, GameRatingActivity.class);
        intent.putExtra(GameRatingActivity.ARG_TEAM_ID, teamId);
        intent.putExtra(GameRatingActivity.ARG_GAME_ID, gameId);
        startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    @Override
    public void showPlayerStatisticsFragment(@NonNull Player player) {
        showChildFragmentDefault(
                PlayerStatisticsFragment_.builder().player(player).build(),
                "player_statistics");
    }

    @Override
    public void showPostMatchInfoActivity(@NonNull String teamId, @NonNull String gameId, @NonNull String seasonId) {
        Intent intent = new Intent(this, PostMatchInfoActivity.class);
        intent.putExtra(PostMatchInfoActivity.ARG_TEAM_ID, teamId);
        intent.putExtra(PostMatchInfoActivity.ARG_GAME_ID, gameId);
        intent.putExtra(PostMatchInfoActivity.ARG_SEASON_ID, seasonId);
        // Started for a result with request code 11, so the result can be matched to this screen;
        // the extras carry team, game and season ids.
        startActivityForResult(
                intent,
                EDIT_POST_MATCH_INFORMATIONS_REQUEST_CODE,
                ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    @Override
    public void showTrainingProcessCreationFragment() {
        // Creation and edition share the tag training_process_creation; only the edit mode flag,
        // and in edit mode the exercise id, tell them apart.
        DefaultTrainingDrillCreationFragment trainingDrillCreationFragment = overridingsStore.createTrainingDrillCreationFragmentInstance();
        trainingDrillCreationFragment.setEditMode(false);
        showChildFragmentDefault(trainingDrillCreationFragment, "training_process_creation");
    }

    @Override
    public void showTrainingProcessEditionFragment(String exerciseId) {
        DefaultTrainingDrillCreationFragment trainingDrillCreationFragment = overridingsStore.createTrainingDrillCreationFragmentInstance();
        // The exercise id comes from onEdit, and the screen opens in edit mode for that exercise.
        trainingDrillCreationFragment.setEditMode(true);
        trainingDrillCreationFragment.setExerciseId(exerciseId);
        showChildFragmentDefault(trainingDrillCreationFragment, "training_process_creation");
    }

    @Override
    public void showTrainingSessionDetailFragment(@NonNull TrainingSession trainingSession) {
        showChildFragmentDefault(
                TrainingSessionDetailFragment_.builder().trainingSession(trainingSession).build(),
                "training_session_detail");
    }

    @Override
    public void showTrainingExerciseDetailFragment(@NonNull Exercise exercise, List<String> exercisePeriodLabels) {
        // Only the exercise id goes into the fragment arguments; the exercisePeriodLabels argument
        // is not passed on.
        Fragment exerciseDetailFragment = ExerciseDetailsFragment_.builder().exerciseID(exercise.getId()).build();
        showChildFragment(exerciseDetailFragment, "exercise_details", false);
    }

    @Override
    public void showTrainingSessionAttendanceFragment(@NonNull TrainingSession trainingSession) {
        showChildFragmentDefault(
                TrainingSessionAttendanceFragment_.builder().trainingSession(trainingSession).build(),
                "training_session_attendance");
    }

    @Override
    public void showTrainingSessionCreationFragment() {
        showChildFragmentDefault(TrainingSessionCreationFragment_.builder().build(), "training_session_creation");
    }

    @Override
    public void showTrainingSessionEditionFragment(@NonNull TrainingSession trainingSession) {
        // Edition reuses the creation fragment with a session filled in, but under its own tag,
        // training_session_edition.
        showChildFragmentDefault(
                TrainingSessionCreationFragment_.builder().trainingSession(trainingSession).build(),
                "training_session_edition");
    }

    @Override
    public void showTrainingSessionRatingFragment(@NonNull TrainingSession trainingSession) {
        showChildFragmentDefault(
                TrainingSessionRatingFragment_.builder().trainingSession(trainingSession).build(),
                "training_session_rating");
    }

    @Override
    public void showConvocationFragment(@NonNull String screenName, @NonNull String itemId, @NonNull String subject, @NonNull String message) {
        // SmsFragment is used here as a child screen with preset subject and message, and
        // elsewhere as the top-level SMS screen, each time under a different tag.
        showChildFragmentDefault(
                SmsFragment_.builder()
                        .screenName(screenName)
                        .itemId(itemId)
                        .subject(subject)
                        .message(message)
                        .build(),
                "sms_convocation");
    }

    @Override
    public void showGameCompositionFragment(@NonNull Game game, @NonNull ArrayList<AbstractScoutingEvent> scoutingEvents) {
        showChildFragmentDefault(
                GameCompositionFragment_.builder().game(game).scoutingEvents(scoutingEvents).build(),
                "game_composition");
    }

    @Override
    public void showGameCreationFragment() {
        showChildFragmentDefault(GameCreationFragment_.builder().build(), "game_creation");
    }

    @Override
    public void showGameDetailFragment(@NonNull Game game) {
        showChildFragmentDefault(GameDetailFragment_.builder().game(game).build(), "game_detail");
    }

    @Override
    public void showGameEditionFragment(@NonNull Game game) {
        // Same builder as showGameCreationFragment, with a game given, under the tag game_edition.
        showChildFragmentDefault(GameCreationFragment_.builder().game(game).build(), "game_edition");
    }

    @Override
    public void showGameScoutingFragment(@NonNull Game game) {
        showChildFragmentDefault(GameScoutingFragment_.builder().game(game).build(), "game_scouting");
    }

    @Override
    public void showGamesFragment() {
        // Top-level screens also pass their drawer item id to showFragment, together with the tag.
        showFragment(R.id.menu_games, GamesFragment_.builder().build(), "games");
    }

    @Override
    public void showHomeFragment() {
        // The tag home is the one onBackPressed checks to decide between returning to home and
        // asking to exit.
        showFragment(R.id.menu_home, HomeFragment_.builder().build(), "home");
    }

    @Override
    public void showPlayerCreationFragment() {
        showChildFragmentDefault(PlayerCreationFragment_.builder().build(), "player_creation");
    }

    @Override
    public void showPlayerDetailFragment(@NonNull Player player) {
        showChildFragmentDefault(PlayerDetailFragment_.builder().player(player).build(), "player_detail");
    }

    @Override
    public void showPlayerEditionFragment(@NonNull Player player) {
        // Player edition reuses the creation fragment with a player set, under its own tag.
        showChildFragmentDefault(PlayerCreationFragment_.builder().player(player).build(), "player_edition");
    }

    @Override
    public void showPlayersFragment() {
        showFragment(R.id.menu_players, PlayersFragment_.builder().build(), "players");
    }

    @Override
    public void showProfileFragment() {
        showFragment(R.id.menu_profile, ProfileFragment_.builder().build(), "profile");
    }

    @Override
    public void showSmsFragment() {
        // As a top-level screen, SmsFragment receives only the tracking screen name, with no item,
        // subject or message.
        showFragment(R.id.menu_sms, SmsFragment_.builder().screenName(getString(R.string.tracking_screen_sms)).build(), "sms");
    }

    @Override
    public void showStatisticsFragment() {
        // Built with its constructor, unlike the other screens, which use generated builders.
        showFragment(R.id.menu_statistics, new StatisticsFragment(), "statistics");
    }

    @Override
    public void showTrainingsFragment() {
        showFragment(R.id.menu_trainings, TrainingsFragment_.builder().build(), "trainings");
    }
}
