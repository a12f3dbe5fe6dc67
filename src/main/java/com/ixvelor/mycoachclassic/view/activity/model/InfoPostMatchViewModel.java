/*
 * Loads one game's details into an editable GameInput, exposes a screen state and one-shot events
 * for the view, and writes the edited input back. loadInfoPostMatch clears the core cache and then
 * fetches the game. It fills the shared model and moves state from LOADING_BIG to BASE, or to the
 * load error state. In parallel it publishes whether the save button should show.
 * saveInfoPostMatch runs only while state is BASE, so a load must succeed first; every
 * subscription goes into one CompositeDisposable that onCleared clears, and a builder gathers the
 * constructor's dependencies.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.AdversaryTeam;
import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GameSide;
import com.ixvelor.commonsmodel.GameTeam;
import com.ixvelor.commonsmodel.LinkedBookingInput;
import com.ixvelor.commonsmodel.LocationInput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class InfoPostMatchViewModel extends AbstractViewModel {

    /**
     * Screen states, all set in this class: LOADING_BIG while a load is in flight, BASE after a
     * load succeeds or a save fails, LOADING_LITTLE while a save runs (and after it succeeds),
     * LOAD_INFO_POST_MATCH_ERROR when the load fails.
     */
    public enum State {
        BASE,
        LOADING_BIG,
        LOADING_LITTLE,
        LOAD_INFO_POST_MATCH_ERROR,
    }

    /**
     * The same instance is filled on load and sent on save, so any change made to it between those
     * two calls is what gets stored.
     */
    final public GameInput model = new GameInput();
    private final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> showSaveButton = new MutableLiveData<>();
    /**
     * Holds no value until a load starts, so saveInfoPostMatch returns early if called before any
     * load.
     */
    private MutableLiveData<State> state = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private GameRepository gameRepository;
    private Sport sport;

    public InfoPostMatchViewModel(Application application,
                                   CoreRepository coreRepository,
                                   SeasonRepository seasonRepository,
                                   StateRepository stateRepository,
                                   TeamRepository teamRepository,
                                   UserRepository userRepository,
                                   GameRepository gameRepository,
                                   ProfileRepository profileRepository,
                                   Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);

        this.gameRepository = gameRepository;
        this.sport = sport;
    }

    public static InfoPostMatchViewModelBuilder builder() {
        return new InfoPostMatchViewModelBuilder();
    }

    /**
     * Takes the absolute difference, so argument order does not matter, and toMinutes truncates to
     * whole minutes: 18:00 to 19:30:59 is 5,459,000 ms, giving 90.
     */
    private static long minutesBetween(Calendar startCalendar, Calendar endCalendar) {
        long diff = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
        return TimeUnit.MILLISECONDS.toMinutes(Math.abs(diff));
    }

    /**
     * Maps a fetched GameOutput onto model field by field. The side is HOME only when the home
     * team id equals teamId; in any other case it is AWAY and the home team becomes the adversary.
     */
    private void fillModelWithInfoPostMatch(GameOutput aGameOutput, String teamId, String seasonId) {
        GameSide side = aGameOutput.homeTeam.teamId.equals(teamId) ? GameSide.HOME : GameSide.AWAY;
        GameTeam adversaryTeam = (side == GameSide.HOME)
                ? aGameOutput.awayTeam
                : aGameOutput.homeTeam;
        // Stays null when the game location has no booking, and that null is what LocationInput
        // receives.
        LinkedBookingInput linkedBooking = null;
        if ( aGameOutput.location.booking != null) {
            // Copying the location ids into a set collapses duplicates.
            Set<String> stringSet = new ArraySet<>();

            // Minutes between booking start and game start, for example booking 17:30 and game
            // 18:00 give 30. Because the difference is absolute, a booking that starts after the
            // game still yields a positive value.
            int paddingBefore = (int) minutesBetween(aGameOutput.location.booking.startDate, aGameOutput.date);
            // Copy so that the game's start date is not shifted by the duration
            Calendar gameEndDate = (Calendar) aGameOutput.date.clone();
            if(aGameOutput.duration != null) {
                gameEndDate.add(Calendar.MINUTE,aGameOutput.duration);
            }
            // Compares booking end with game end, which is start plus duration, or just the start
            // when duration is null. For a game at 18:00 lasting 90 minutes, the end is 19:30, and
            // a booking ending at 20:00 gives 30.
            int paddingAfter = (int) minutesBetween(aGameOutput.location.booking.endDate, gameEndDate);
            stringSet.addAll(aGameOutput.location.booking.locationIds);
            linkedBooking= new LinkedBookingInput(paddingBefore, paddingAfter,stringSet);
        }

        this.model.setAdversaryTeam(new AdversaryTeam(adversaryTeam.teamId, adversaryTeam.teamName));
        this.model.setCompetitionId(aGameOutput.competition.id);
        // Converts the Calendar to the Date the input expects.
        this.model.setDate(aGameOutput.date.getTime());

        // With no duration the setter is skipped, so model keeps whatever duration it already
        // held, including one from an earlier load.
        if (aGameOutput.duration != null) {
            this.model.setDuration(aGameOutput.duration);
        }

        this.model.setLocation(new LocationInput(aGameOutput.location.location, aGameOutput.location.stadium, aGameOutput.location.stadiumAddress,linkedBooking));
        this.model.setRefereeName(aGameOutput.refereeName);
        this.model.setWeatherId(aGameOutput.weatherId);
        this.model.setComment(aGameOutput.comment);
        this.model.setSeasonId(seasonId);
        this.model.setSide(side);
        // The sport comes from the injected Sport, not from the fetched game.
        this.model.setSportId(sport.toSportId());
        this.model.setVisibleToPlayers(aGameOutput.visibleToPlayers);
        this.model.setAdversaryNegativePoints(aGameOutput.adversaryPoints.adversaryNegativePoints);
        this.model.setAdversaryPositivePoints(aGameOutput.adversaryPoints.adversaryPositivePoints);
        this.model.setPitchSurfaceId(aGameOutput.pitchSurface.pitchSurfaceId);
        this.model.setSurfacePaceTypeId(aGameOutput.pitchSurface.surfacePaceTypeId);
        this.model.setVolleyballRules(aGameOutput.volleyballRules);
        // Falls back to the default questionnaire when the game has none chosen.
        this.model.setQuestionnaireId((aGameOutput.questionnaire.questionnaireId != null)
                ? aGameOutput.questionnaire.questionnaireId
                : aGameOutput.questionnaire.defaultQuestionnaireId);

        this.model.setPlayerInstructions(aGameOutput.playerInstructions);
        this.model.setPostGameSummary(aGameOutput.postGameSummary);

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending load and save requests so their callbacks cannot set LiveData values
        // after the ViewModel is gone; the container stays usable.
        compositeDisposable.clear();
    }

    /**
     * Starts two independent subscriptions: the game fetch, which runs only after clearCache
     * completes, and the editable-events check. doOnSubscribe fires on the calling thread, before
     * the work moves to the io scheduler, and setValue needs the main thread, so this must be
     * called from the main thread.
     */
    public void loadInfoPostMatch(String teamId, String gameId, String seasonId) {
        compositeDisposable.add(
                coreRepository.clearCache()
                        .andThen(gameRepository.getGameWithDetails(teamId, gameId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> state.setValue(State.LOADING_BIG))
                        .subscribe(
                                gameOutput -> {
                                    // The model is filled before state turns BASE, so observers
                                    // reacting to BASE read a complete model.
                                    fillModelWithInfoPostMatch(gameOutput, teamId, seasonId);
                                    state.setValue(State.BASE);
                                },
                                throwable -> state.setValue(State.LOAD_INFO_POST_MATCH_ERROR)

                        )
        );
        // Each boolean emitted by the inherited getAreEventsEditable is posted to showSaveButton
        // on the main thread.
        compositeDisposable.add(
                getAreEventsEditable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showSaveButton::setValue)
        );
    }

    public SingleLiveEvent<Void> getShowEditSuccess() {
        return showEditSuccess;
    }

    public SingleLiveEvent<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Boolean> getShowSaveButton() {
        return showSaveButton;
    }

    /**
     * Sends model as it stands for the given team and game. Calls made while loading, while
     * saving, after a load error or before any load are ignored by the guard.
     */
    public void saveInfoPostMatch(String teamId, String gameId) {
        if (state.getValue() != State.BASE) return;
        compositeDisposable.add(
                gameRepository.putGameWithDetails(teamId, gameId, model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> state.setValue(State.LOADING_LITTLE))
                        .subscribe(
                                showEditSuccess::call,
                                throwable -> {
                                    showGeneralError.call();
                                    // Returning to BASE after the error event lets the user retry
                                    // the save.
                                    state.setValue(State.BASE);
                                }
                        )
        );
    }

    public LiveData<State> getState() {
        return state;
    }

    /**
     * Collects constructor arguments; any dependency not set is passed to the constructor as null.
     */
    public static class InfoPostMatchViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private GameRepository gameRepository;
        private ProfileRepository profileRepository;
        private Sport sport;

        InfoPostMatchViewModelBuilder() {
        }

        public InfoPostMatchViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public InfoPostMatchViewModel build() {
            return new InfoPostMatchViewModel(this.application, this.coreRepository, this.seasonRepository, this.stateRepository, this.teamRepository, this.userRepository, this.gameRepository, this.profileRepository, this.sport);
        }

        public InfoPostMatchViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public InfoPostMatchViewModelBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public InfoPostMatchViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public InfoPostMatchViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public InfoPostMatchViewModelBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public InfoPostMatchViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public InfoPostMatchViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        @Override
        public String toString() {
            return "InfoPostMatchViewModel.InfoPostMatchViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", gameRepository=" + this.gameRepository + ", profileRepository=" + this.profileRepository + ", sport=" + this.sport + ")";
        }

        public InfoPostMatchViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }
}
