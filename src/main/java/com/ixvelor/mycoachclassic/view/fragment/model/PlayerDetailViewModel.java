/*
 * Provides a player's football season statistic that follows the shared season-and-team selection.
 * The parent class supplies that selection as a Flowable and holds the repositories, and this
 * class maps each selection to a repository query for one player. Instances are created only
 * through the Lombok builder on the private constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

import lombok.Builder;

/**
 * The player is fixed for each call, while season and team change with the shared selection.
 */
public class PlayerDetailViewModel extends AbstractPlayerDetailViewModel {



    //******************** STATISTIC MANAGEMENT ********************
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Player player) {
        // switchMap drops the earlier inner stream when the selection changes, so only updates for
        // the current season and team are emitted.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonAndTeam -> {
                    // The tuple's elements are passed in reverse order, value1 first and value0
                    // second; keep this order if the tuple layout or the repository signature
                    // changes.
                    return teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonFootballStatistic(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player);
                });
    }
    //******************** STATISTIC MANAGEMENT ********************




    @Builder
    private PlayerDetailViewModel(Application application,
                                  CoreRepository coreRepository,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  PlayerRepository playerRepository,
                                  TeamRepository teamRepository,
                                  TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository)
    {
        // All nine dependencies are forwarded to the parent unchanged and in the same order. A
        // builder field left unset reaches the parent as null.
        super(application, coreRepository, seasonRepository, stateRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, userRepository, profileRepository);
    }
}
