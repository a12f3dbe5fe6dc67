/*
 * Base view model for a team statistics screen. It streams the selected team's players and season
 * game statistics, and it refreshes each of them. Both streams follow
 * getSelectedSeasonAndTeamFlowable through switchMap, and both refreshes read the pair once
 * through the Single variant. Every call gets the pair's second value before its first. Unlike
 * AbstractPlayersViewModel, this class keeps no cached player list, so a caller needing the latest
 * list has to hold on to emissions itself.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractTeamStatisticsViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;
    /**
     * The source for both the statistics stream and the statistics refresh below.
     */
    public final TeamSeasonStatisticRepository teamSeasonStatisticRepository;

    public AbstractTeamStatisticsViewModel(Application application,
                                           CoreRepository coreRepository,
                                           PlayerRepository playerRepository,
                                           SeasonRepository seasonRepository,
                                           StateRepository stateRepository,
                                           TeamRepository teamRepository,
                                           TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                           UserRepository userRepository,
                                           ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
        this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
    }

    public Flowable<List<Player>> getSelectedTeamPlayers() {
        // switchMap replaces the player stream when the selection changes, so players from an
        // earlier pair are not mixed into the new list.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> playerRepository.getAll(pair.getValue1(), pair.getValue0()));
    }

    public Flowable<TeamSeasonGameStatistic> getSelectedTeamSeasonGameStatistic() {
        // Follows the same switching pattern. Each emission is the statistic for the latest pair
        // only.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> teamSeasonStatisticRepository.getTeamSeasonGameStatistic(pair.getValue1(), pair.getValue0()));
    }

    public Completable refreshSelectedTeamPlayers() {
        // Players are refreshed through teamRepository, not playerRepository. The pair is read
        // once and the Completable ends with that refresh.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> teamRepository.refresh(pair.getValue1(), pair.getValue0()));
    }

    public Completable refreshSelectedTeamStatistics() {
        // Independent of the player refresh, so a caller that wants both must subscribe to each,
        // for example by merging the two Completables.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> teamSeasonStatisticRepository.refresh(pair.getValue1(), pair.getValue0()));
    }
}
