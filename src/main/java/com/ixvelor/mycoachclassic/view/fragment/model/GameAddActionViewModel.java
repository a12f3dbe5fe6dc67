/*
 * Turns presses on an action-picking screen into events that each carry the game and the current
 * match period and minute. One of the two initialize overloads sets the game reference once and
 * starts an asynchronous load of the scouting instance. Until that load finishes on the main
 * thread, five of the six press handlers return without emitting. Each handler pushes onto its own
 * PublishSubject, and the screen reads those subjects through the getters. The load's subscription
 * is held in a CompositeDisposable that onCleared clears.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean_;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.GameScoutingInstance;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import lombok.Builder;

import org.javatuples.Pair;
import org.javatuples.Triplet;

public class GameAddActionViewModel extends AbstractViewModel {

    /**
     * Shared by both initialize overloads, so only the first call of either one sets gameResponse
     * and starts a load; later calls, even with another game, are ignored.
     */
    private boolean isInitialized = false;

    /**
     * Only its href is read here: it is either built from a Game id or taken whole from the
     * caller.
     */
    private GameResponse gameResponse;
    /**
     * Null until the load in getGameScouting completes; its period and minute stamp each action
     * built below.
     */
    private GameScoutingInstance gameScoutingInstance;

    /**
     * Holds the scouting load subscription so that onCleared can dispose it while it is still
     * running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * One subject per screen to open. A PublishSubject delivers only to observers already
     * subscribed when it emits, so a press made before the screen subscribes is lost.
     */
    private PublishSubject<Pair<GameResponse, FootballGoal>> showGameScoutingGoalScorerFragment = PublishSubject.create();
    private PublishSubject<Triplet<GameResponse, Integer, Integer>> showGameScoutingCardPlayerDialog = PublishSubject.create();
    private PublishSubject<Pair<GameResponse, FootballSubstitution>> showGameScoutingSubstitutionOutFragment = PublishSubject.create();
    private PublishSubject<Pair<GameResponse, FootballDecisiveStop>> showGameScoutingDecisiveStopPlayerFragment = PublishSubject.create();
    /**
     * Carries a bare Object because this emission passes no data, only the signal to open.
     */
    private PublishSubject<Object> showGameScoutingGameEventDialog = PublishSubject.create();
    private PublishSubject<Pair<GameResponse, FootballGameEvent>> showGameScoutingGameEventDetailFragment = PublishSubject.create();

    @Override
    public void onCleared() {
        super.onCleared();

        // Disposing here stops a pending load, so its callback never writes gameScoutingInstance
        // after the model is cleared.
        compositeDisposable.clear();
    }

    @Builder
    public GameAddActionViewModel(Application application,
                                  CoreRepository coreRepository,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  TeamRepository teamRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository) {

        super(
                application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository
        );
    }

    /**
     * Initialize the view model
     *
     * @param _game
     */
    public void initialize(Game _game) {

        if (!isInitialized) {

            isInitialized = true;

            // Only the href is set. For example, a game with id 42 gives "/football-games/42";
            // every other field stays unset.
            gameResponse = GameResponse
                    .builder()
                    .href("/football-games/"+_game.getId())
                    .build();

            // Called after gameResponse is assigned because the load reads gameResponse.getHref().
            getGameScouting();
        }
    }

    /**
     * Initialize the view model
     *
     * @param _gameResponse
     */
    public void initialize(GameResponse _gameResponse) {

        if (!isInitialized) {

            isInitialized = true;

            // The caller's response is used as it is, so its href must be non-null for the load to
            // work.
            gameResponse = _gameResponse;

            getGameScouting();
        }
    }

    /**
     * Load the game scouting model
     */
    private void getGameScouting() {
        // Skips the fetch when an instance is already held.
        if (gameScoutingInstance == null) {
            // Fetched on the io scheduler and delivered on the main thread, so the assignment runs
            // on the same thread as the press handlers that read the field.
            compositeDisposable.add(GameScoutingRxBean_.getInstance_(getApplication())
                    .getGameScoutingInstance(gameResponse.getHref())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((_gameScoutingInstance) -> {
                        this.gameScoutingInstance = _gameScoutingInstance;
                    }));
        }
    }

    /**
     * Dispatch the card press to the dialog
     */
    public void onCardPressed() {
        // Both fields must be set, otherwise the press emits nothing.
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        // Sends period and minute as two plain integers instead of a prebuilt action object, which
        // is what the goal, substitution, stop and event handlers send.
        showGameScoutingCardPlayerDialog.onNext(Triplet.with(
                gameResponse,
                gameScoutingInstance.getPeriod(),
                gameScoutingInstance.getMinute()
        ));
    }

    /**
     * Dispatch the event when the user selects the decisive stop event
     */
    public void onDecisiveStopSelected() {
        if (gameScoutingInstance == null) {
            return;
        }
        // Only period and minute are set here, taken from the current scouting state.
        FootballDecisiveStop decisiveStop = FootballDecisiveStop
                .builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();

        showGameScoutingDecisiveStopPlayerFragment.onNext(Pair.with(
                gameResponse,
                decisiveStop
        ));
    }

    /**
     * Emits as soon as a game is set, without waiting for the scouting instance, unlike every
     * other handler.
     */
    public void onGameEventPressed() {
        if (gameResponse == null)
            return;

        showGameScoutingGameEventDialog.onNext(new Object());
    }

    public void onGameEventSelected() {
        if (gameScoutingInstance == null) {
            return;
        }
        // Stamped with the current period and minute, then sent with the game to the detail
        // subject.
        FootballGameEvent gameEvent = FootballGameEvent
                .builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();

        showGameScoutingGameEventDetailFragment.onNext(Pair.with(
                gameResponse,
                gameEvent
        ));
    }

    /**
     * Dispatch the goal press
     */
    public void onGoalPressed() {
        // Goal also waits for the scouting instance. It emits nothing until
        // the load has completed.
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        FootballGoal goal = FootballGoal
                .builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();

        showGameScoutingGoalScorerFragment.onNext(Pair.with(
                gameResponse,
                goal
        ));
    }

    /**
     * Dispatch the substitution press
     */
    public void onSubstitutionPressed() {
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        // The substitution starts with only the current period and minute set.
        FootballSubstitution footballSubstitution = FootballSubstitution
                .builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();

        showGameScoutingSubstitutionOutFragment.onNext(Pair.with(
                gameResponse,
                footballSubstitution
        ));
    }


    /**
     * Screens subscribe through these getters. Each one returns the subject itself, not a
     * read-only Observable view of it.
     */
    public PublishSubject<Triplet<GameResponse, Integer, Integer>> getShowGameScoutingCardPlayerDialog() {
        return showGameScoutingCardPlayerDialog;
    }

    public PublishSubject<Pair<GameResponse, FootballDecisiveStop>> getShowGameScoutingDecisiveStopPlayerFragment() {
        return showGameScoutingDecisiveStopPlayerFragment;
    }

    public PublishSubject<Pair<GameResponse, FootballGameEvent>> getShowGameScoutingGameEventDetailFragment() {
        return showGameScoutingGameEventDetailFragment;
    }

    public PublishSubject<Object> getShowGameScoutingGameEventDialog() {
        return showGameScoutingGameEventDialog;
    }

    public PublishSubject<Pair<GameResponse, FootballGoal>> getShowGameScoutingGoalScorerFragment() {
        return showGameScoutingGoalScorerFragment;
    }

    public PublishSubject<Pair<GameResponse, FootballSubstitution>> getShowGameScoutingSubstitutionOutFragment() {
        return showGameScoutingSubstitutionOutFragment;
    }
}
