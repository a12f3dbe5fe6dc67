/*
 * Runs the home dashboard. Once the views exist, it wires dashboard taps to main-view navigation
 * and subscribes to view-model streams for team and season, trainings, games, tests, player
 * statistics and editability. Each stream works on the io scheduler and delivers on the ui
 * scheduler, and each emitted list is reduced by the view model to one item, which a show, clear
 * or hide method pushes into the dashboard. loadData runs the view model's refresh behind a
 * loading indicator, and a failure empties every card and offers a retry.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.view.fragment.model.HomeViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.MaybeSource;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Serves as the listener for both player slots and as the loading and error view for the refresh
 * started by loadData.
 */
@EFragment
public abstract class AbstractHomeFragment extends AbstractClassicFragment implements OnPlayerSelectedListener, LoadView, ErrorView {

    /**
     * A null value leaves the test stream unsubscribed and the create-test button gone.
     */
    @FeatureTest @Inject @Nullable public FeatureTestParams featureTestParams;
    /**
     * The documents card needs this to be non-null and its isCardDashboardEnabled flag to be true.
     */
    @FeatureDocument @Inject @Nullable public FeatureDocumentParams featureDocumentParams;
    /**
     * A null value leaves the games stream unsubscribed and the create-game button gone.
     */
    @FeatureGame @Inject @Nullable public FeatureGameParams featureGameParams;
    @ViewById public DashboardView dashboard;
    /**
     * Read once in initViews; when false, player statistics are never subscribed.
     */
    @FeatureBestScorerAndBestAssist @Inject public boolean isFeatureBestScorerAndBestAssistEnabled;
    /**
     * Set in onCreate, which runs before initViews, so the subscriptions below can rely on it.
     */
    public HomeViewModel viewModel;

    @AfterViews
    public void initViews() {
        // A bound method reference evaluates getMainView() here, once, so the main view must exist
        // at view setup.
        dashboard.setOnCreateGamePressedListener(getMainView()::showGameCreationFragment);
        dashboard.setOnGameSelectedListener(getMainView()::showGameDetailFragment);
        dashboard.setOnCreateTrainingSessionPressedListener(getMainView()::showTrainingSessionCreationFragment);
        dashboard.setOnTrainingSessionSelectedListener(getMainView()::showTrainingSessionDetailFragment);
        dashboard.setOnFirstPlayerSelectedListener(this);
        dashboard.setOnSecondPlayerSelectedListener(this);

        // Pull-to-refresh clears the cache off the main thread, then on the ui thread resets the
        // stats flag to false and reloads.
        dashboard.setOnRefreshListener(() -> {
            addDisposable(viewModel.clearCache()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(() -> {
                        viewModel.setStatEndpointAlreadyCall(false);
                        loadData();
                    }));
        });

        // Récupérer les informations de l'équipe sélectionnée
        addDisposable(viewModel.getSelectedSeasonAndTeam()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(seasonAndTeam -> showTeamAndSeason(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()), throwable -> { }));

        addDisposable(viewModel.getSelectedTeamTrainingSessions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::loadTrainingSessions, throwable -> { }));

        if (isFeatureBestScorerAndBestAssistEnabled) {
            addDisposable(viewModel.getPlayerAndStatistics()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::loadPlayerAndStatistics, throwable -> { }));
        }

        if (featureGameParams != null) {
            addDisposable(viewModel.getSelectedTeamGames()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::loadGames, throwable -> { }));

            // Only ever made visible here; without the feature, the card keeps the visibility the
            // dashboard gives it.
            dashboard.setNextGameVisibility(View.VISIBLE);
        }

        if (featureTestParams != null) {
            addDisposable(viewModel.getSelectedTeamTests()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::loadTests, throwable -> { }));

            dashboard.setNextTestVisibility(View.VISIBLE);
        }

        // Unlike the references above, the click handler looks up the main view at click time.
        if (featureDocumentParams != null && featureDocumentParams.isCardDashboardEnabled) {
            dashboard.setCardDocumentsVisibility(View.VISIBLE);
            dashboard.setCardDocumentsClickListener(v -> {
                this.getMainView().showMultimediaFragment();
            });

        }

        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(editable -> {

                    // Training creation needs only editability, while game and test creation also
                    // need their feature. For example, editable with a null featureGameParams
                    // hides the game button, and not editable hides all three.
                    dashboard.setCreateTrainingVisibility(editable ? View.VISIBLE : View.GONE);

                    dashboard.setCreateGameVisibility(editable && featureGameParams != null ? View.VISIBLE : View.GONE);
                    dashboard.setCreateTestVisibility(!editable || featureTestParams == null ? View.GONE : View.VISIBLE);
                }));
    }

    /**
     * AndroidAnnotations skips calls to this method once the fragment's view is destroyed, so late
     * stream results never touch the dashboard.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onBestAssistLoaded(@NonNull PlayerAndStatistic bestAssist) {
        int assistCount = bestAssist.getAssists();
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // In English, 1 picks the "one" form, and 3 picks "other" with 3 filled in.
        dashboard.setSecondPlayer(bestAssist, this.getResources().getQuantityString(R.plurals.home_best_assist_count, assistCount, assistCount));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onBestScorerLoaded(@NonNull PlayerAndStatistic bestScorer) {
        int goalCount = bestScorer.getGoals();
        dashboard.setFirstPlayer(bestScorer, this.getResources().getQuantityString(R.plurals.home_best_scorer_count, goalCount, goalCount));
    }

    /**
     * When there is no next game, the switchIfEmpty source clears the card and never signals its
     * observer, so showGame is not reached. The cast selects the Maybe overload of switchIfEmpty,
     * since the bare lambda also fits the Single one.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadGames(@NonNull List<Game> games) {
        // Récupérer le prochain match
        addDisposable(viewModel.getNextGame(games)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<Game>) empty -> clearGame())
                .doOnError(errorManager::handleError)
                .subscribe(this::showGame));
    }

    /**
     * Runs two separate streams over the same list. An empty best scorer hides only the first
     * slot, and an empty best assist hides only the second.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadPlayerAndStatistics(@NonNull List<PlayerAndStatistic> playerAndStatistics) {
        // Récupérer le meilleur buteur
        addDisposable(viewModel.getBestScorer(playerAndStatistics)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<PlayerAndStatistic>) empty -> hideFirstPlayer())
                .doOnError(errorManager::handleError)
                .subscribe(this::onBestScorerLoaded));

        // Récupérer le meilleur assist
        addDisposable(viewModel.getBestAssist(playerAndStatistics)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<PlayerAndStatistic>) empty -> hideSecondPlayer())
                .doOnError(errorManager::handleError)
                .subscribe(this::onBestAssistLoaded));
    }

    /**
     * Uses the same pattern as loadGames: the next test fills its card, or the card is cleared
     * when there is none.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadTests(@NonNull List<TestSession> testSessions) {
        // Récupérer le prochain test
        addDisposable(viewModel.getNextTest(testSessions)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<TestSession>) empty -> clearTestSession())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTestSession));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadTrainingSessions(@NonNull List<TrainingSession> trainingSessions) {
        // Récupérer le prochain entraînement
        addDisposable(viewModel.getNextTrainingSession(trainingSessions)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<TrainingSession>) empty -> clearTrainingSession())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTrainingSession));
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so it outlives configuration
     * changes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        this.setScreenName(getString(R.string.tracking_screen_home));
    }

    /**
     * The indicator shows on subscribe and hides on completion, failure or disposal. A failure
     * also empties the cards through showLoadingError.
     */
    @Override
    public void loadData() {
        addDisposable(viewModel.refresh()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> this.showLoading())
                .doOnError(throwable -> {
                    this.hideLoading();
                    this.showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    /**
     * Empties all three cards and both player slots, then shows a message whose retry action calls
     * loadData again.
     */
    @Override
    public void showLoadingError() {
        clearGame();
        clearTrainingSession();
        clearTestSession();
        hideFirstPlayer();
        hideSecondPlayer();
        this.showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, v -> loadData());
    }

    /**
     * Each clear, hide and show method below is the only place one dashboard part is updated from
     * streams.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void clearGame() {
        this.dashboard.clearGame();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void clearTestSession() {
        this.dashboard.clearTestSession();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void clearTrainingSession() {
        this.dashboard.clearTrainingSession();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideSecondPlayer() {
        this.dashboard.hideSecondPlayer();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideFirstPlayer() {
        this.dashboard.hideFirstPlayer();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showGame(@NonNull Game game) {
        this.dashboard.setGame(game);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTestSession(@NonNull TestSession testSession) {
        this.dashboard.setTestSession(testSession);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSession(@NonNull TrainingSession trainingSession) {
        this.dashboard.setTrainingSession(trainingSession);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTeamAndSeason(@NonNull Team team, @NonNull Season season) {
        this.dashboard.setTeamAndSeason(team, season);
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.menu_home);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        this.dashboard.hideLoading();
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public void onPlayerSelected(@NonNull Player player) {
        this.getMainView().showPlayerDetailFragment(player);
    }

    /**
     * A change of team or season reruns loadData with its loading indicator.
     */
    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        loadData();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        this.dashboard.showLoading();
    }
}
