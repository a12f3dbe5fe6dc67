/*
 * Lists and refreshes the games of the currently selected season and team through GameRepository.
 * The selection streams it uses come from AbstractViewModel. The live list follows selection
 * changes, while a refresh acts only on the selection current at subscription.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractGamesViewModel extends AbstractViewModel {

    private final GameRepository gameRepository;

    public AbstractGamesViewModel(@NonNull Application application,
                                  @NonNull CoreRepository coreRepository,
                                  @NonNull GameRepository gameRepository,
                                  @NonNull SeasonRepository seasonRepository,
                                  @NonNull StateRepository stateRepository,
                                  @NonNull TeamRepository teamRepository,
                                  @NonNull UserRepository userRepository,
                                  @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
    }

    /**
     * Switches to a new repository query each time the selected season and team emit. Earlier
     * queries are cancelled by switchMap.
     */
    public Flowable<List<Game>> getSelectedTeamGames() {
        return this.getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> this.gameRepository.getAll(pair.getValue1(), pair.getValue0()));
    }

    /**
     * The selection is read once, so a season or team change after subscription does not start
     * another refresh. The pair is passed as getValue1 then getValue0, the same order
     * getSelectedTeamGames uses.
     */
    public Completable refreshSelectedTeamGames() {
        return this.getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> this.gameRepository.refreshAll(pair.getValue1(), pair.getValue0()));
    }

}
