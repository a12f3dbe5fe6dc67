/*
 * Loads a game's details and the players of its composition, builds one editable rating model per
 * player, lets the screen change those ratings, and sends the changed ones back. loadRatings fills
 * ratingModels keyed by player user id, using the game's stored rating when there is one and a
 * DEFAULT_RATING placeholder otherwise. updateRatingOfUser edits those models in place, and
 * saveRatings reads them. The load outcome is reported through state and the save outcome through
 * one-shot events, with every subscription held in one CompositeDisposable cleared in onCleared. A
 * nested builder collects the constructor's dependencies.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.commonsmodel.UserLightOutput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.javatuples.Pair;

public class GameRatingsViewModel extends AbstractViewModel {

    /**
     * Marks a player as not rated: players without a stored rating get this value on load, and
     * saveRatings skips any model still equal to it. The float -1f widens to exactly -1.0, so the
     * double comparison matches.
     */
    public static float DEFAULT_RATING = -1f;
    private GameRepository gameRepository;
    private GameCompositionRepository gameCompositionRepository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private GameRatingModelConverter converter;

    private MutableLiveData<State> state = new MutableLiveData<>();
    /**
     * Keyed by player user id, so when two composition entries share a user id only the last one
     * remains. The map is cleared and refilled on each successful load.
     */
    public Map<String, GameRatingModel> ratingModels = new HashMap<>();
    private SingleLiveEvent<Void> showAddRatingsError = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> showAddRatingsSuccess = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> leave = new SingleLiveEvent<>();
    /**
     * Fed from getAreEventsEditable during loadRatings.
     */
    private final MutableLiveData<Boolean> showSaveButton = new MutableLiveData<>();

    public GameRatingsViewModel(Application application,
                                CoreRepository coreRepository,
                                SeasonRepository seasonRepository,
                                StateRepository stateRepository,
                                TeamRepository teamRepository,
                                UserRepository userRepository,
                                ProfileRepository profileRepository,
                                GameRepository gameRepository,
                                GameCompositionRepository gameCompositionRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        converter = new GameRatingModelConverter();
    }

    /**
     * Scans linearly and returns the first rating whose target user id matches, or null if none
     * does. It is called once per player, so load cost grows with players times ratings.
     */
    @Nullable
    private GamePlayerRatingOutput findRatingByUserId(Collection<GamePlayerRatingOutput> ratings,
                                                      String userId) {
        for (GamePlayerRatingOutput rating : ratings) {
            if (rating.toUserInfo.id.equals(userId)) return rating;
        }
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the load, editability and save subscriptions so none of them touches LiveData
        // after clearing.
        compositeDisposable.clear();
    }

    /**
     * Starts two independent subscriptions: one combines the game details with the first emission
     * of the player list into a Pair, and the other updates showSaveButton. Calling this again
     * adds both to the same container again.
     */
    public void loadRatings(String teamId, String gameId) {
        // The 5-second timeout covers both fetches together; if they take longer, the chain errors
        // and state becomes GENERAL_ERROR.
        compositeDisposable.add(
                gameRepository.getGameWithDetails(teamId, gameId)
                        .flatMap(gameOutput -> gameCompositionRepository
                                .getPlayerAndCompositions(Game.builder().id(gameId).build(),
                                        Team.builder().id(teamId).build())
                                .firstOrError()
                                .flatMap(playerAndCompositions -> Single.just(
                                        Pair.with(gameOutput, playerAndCompositions))))
                        .timeout(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> state.postValue(State.RATINGS_LOADING))
                        .subscribe(pair -> {
                            GameOutput gameOutput = pair.getValue0();
                            List<PlayerAndComposition> playersAndCompositions = pair.getValue1();
                            // Cleared before the null check, so a null result also discards models
                            // from an earlier load.
                            ratingModels.clear();

                            if (gameOutput == null || playersAndCompositions == null) {
                                state.setValue(State.GENERAL_ERROR);
                            } else {
                                // Every player gets a model. A stored rating is converted as is;
                                // otherwise a placeholder is built with the player's user id,
                                // empty strings for the other two UserLightOutput arguments and
                                // DEFAULT_RATING, so unrated players appear too.
                                for (PlayerAndComposition player : playersAndCompositions) {
                                    GamePlayerRatingOutput rating =
                                            findRatingByUserId(gameOutput.gamePlayers.ratings,
                                                    player.player.userId);

                                    if (rating != null) {
                                        ratingModels.put(player.player.userId,
                                                converter.toModel(rating, player));
                                    } else {
                                        rating = new GamePlayerRatingOutput();
                                        rating.toUserInfo = new UserLightOutput(player.player.userId,
                                                "", "");
                                        rating.rating = (double) DEFAULT_RATING;
                                        ratingModels.put(player.player.userId,
                                                converter.toModel(rating, player));
                                    }
                                }
                                // Each player adds one entry, so an empty map here means the
                                // composition had no players.
                                if (ratingModels.isEmpty()) {
                                    state.setValue(State.NO_RATINGS);
                                } else {
                                    state.setValue(State.RATINGS_LOADED);
                                }
                            }
                        }, error -> {
                            state.setValue(State.GENERAL_ERROR);
                        })
        );
        // Save button visibility follows getAreEventsEditable from the base class, delivered on
        // the main thread.
        compositeDisposable.add(
                getAreEventsEditable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showSaveButton::setValue)
        );
    }

    /**
     * Only entries moved away from DEFAULT_RATING are sent. Each sent value is doubled, so 3.5 is
     * sent as 7, while the stored model keeps 3.5.
     */
    public void saveRatings(String teamId, String gameId) {
        GamePlayerRatingsInput ratingsInput = new GamePlayerRatingsInput();
        ratingsInput.ratings = new HashSet<>();
        for (GameRatingModel ratingModel : ratingModels.values()) {
            // The comparison is exact, so a model set back to -1.0 through updateRatingOfUser
            // counts as unchanged and is not sent. If nothing changed, an empty set is still sent.
            if (Double.compare(ratingModel.rating, DEFAULT_RATING) != 0) {
                // The doubling is done in place and undone right after toInput, so the converter
                // must read the value at call time; for 4.0 the input carries 8.0 and the model
                // returns to 4.0.
                ratingModel.rating *= 2;
                ratingsInput.ratings.add(converter.toInput(ratingModel));
                ratingModel.rating /= 2;
            }
        }
        // State becomes SAVE_RATINGS_LOADING on subscribe, and neither outcome changes it. Success
        // fires the success event and then leave; failure, including no response within 5 seconds,
        // fires only the error event.
        compositeDisposable.add(
                gameRepository.addRatingsToGame(teamId, gameId, ratingsInput)
                        .timeout(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> state.postValue(State.SAVE_RATINGS_LOADING))
                        .subscribe(() -> {
                            showAddRatingsSuccess.call();
                            leave.call();
                        }, error -> showAddRatingsError.call())
        );
    }

    /**
     * Unknown ids are ignored. The model object is changed in place, so lists already returned by
     * getRatings, which hold the same objects, see the new value.
     */
    public void updateRatingOfUser(String id, double rating) {
        if (ratingModels.containsKey(id)) {
            GameRatingModel model = ratingModels.get(id);
            model.rating = rating;
        }
    }

    /**
     * Entry point for the nested builder; any dependency left unset on it reaches the constructor
     * as null.
     */
    public static GameRatingsViewModelBuilder builder() {
        return new GameRatingsViewModelBuilder();
    }

    public SingleLiveEvent<Void> getLeave() {
        return leave;
    }

    /**
     * Returns a new list on each call, but its elements are the map's own models, and their order
     * follows HashMap iteration, not composition order.
     */
    public List<GameRatingModel> getRatings() {
        return new ArrayList<>(ratingModels.values());
    }

    public SingleLiveEvent<Void> getShowAddRatingsError() {
        return showAddRatingsError;
    }

    public SingleLiveEvent<Void> getShowAddRatingsSuccess() {
        return showAddRatingsSuccess;
    }

    public LiveData<Boolean> getShowSaveButton() {
        return showSaveButton;
    }

    public LiveData<GameRatingsViewModel.State> getState() {
        return state;
    }

    /**
     * Collects fields with one setter per constructor argument; build passes them in the
     * constructor's order.
     */
    public static class GameRatingsViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;
        private GameRepository gameRepository;
        private GameCompositionRepository gameCompositionRepository;

        public GameRatingsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public GameRatingsViewModel build() {
            return new GameRatingsViewModel(application, coreRepository, seasonRepository,
                    stateRepository, teamRepository, userRepository, profileRepository,
                    gameRepository, gameCompositionRepository);
        }

        public GameRatingsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public GameRatingsViewModelBuilder gameCompositionRepository(GameCompositionRepository gameCompositionRepository) {
            this.gameCompositionRepository = gameCompositionRepository;
            return this;
        }

        public GameRatingsViewModelBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public GameRatingsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public GameRatingsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public GameRatingsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public GameRatingsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        @Override
        public String toString() {
            return "GameRatingsViewModel.GameRatingsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ", gameRepository=" + this.gameRepository + ", gameCompositionRepository=" + this.gameCompositionRepository + ")";
        }

        public GameRatingsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }

    /**
     * GENERAL_ERROR covers timeouts, stream errors and null results, while NO_RATINGS means an
     * empty player list.
     */
    public enum State {
        RATINGS_LOADED,
        RATINGS_LOADING,
        SAVE_RATINGS_LOADING,
        GENERAL_ERROR,
        NO_RATINGS
    }
}
