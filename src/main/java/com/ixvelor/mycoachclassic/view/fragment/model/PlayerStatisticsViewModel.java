/*
 * Exposes one player's football statistic for the currently selected season and team, and updates
 * it whenever that selection changes. The selection Flowable and the statistic repository come
 * from the parent class. This class only builds the query chain. Instances are created through the
 * Lombok builder, because the constructor is private.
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
 * Shares its parent with the detail view model and has the same statistic query, so the two
 * screens read the same data for a player.
 */
public class PlayerStatisticsViewModel extends AbstractPlayerDetailViewModel {

    //******************** STATISTIC MANAGEMENT ********************
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Player player) {
        // Each emitted selection starts a new repository query. switchMap cancels the previous
        // query so only the current selection emits.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonAndTeam -> {
                    // Arguments go in the order value1 then value0 of the selection tuple.
                    // Reversing them would query a different season and team combination, or fail
                    // to compile if the types differ.
                    return teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonFootballStatistic(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player);
                });
    }
    //******************** STATISTIC MANAGEMENT ********************



    //******************** ACCESSING AND MANIPULATING MANAGEMENT ********************
    @Builder
    private PlayerStatisticsViewModel(Application application,
                                      CoreRepository coreRepository,
                                      SeasonRepository seasonRepository,
                                      StateRepository stateRepository,
                                      PlayerRepository playerRepository,
                                      TeamRepository teamRepository,
                                      TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                      UserRepository userRepository,
                                      ProfileRepository profileRepository)
    {
        // Every builder argument is passed straight to the parent in declaration order, and
        // nothing is stored here. An unset builder field arrives as null.
        super(application, coreRepository, seasonRepository, stateRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, userRepository, profileRepository);
    }
}
