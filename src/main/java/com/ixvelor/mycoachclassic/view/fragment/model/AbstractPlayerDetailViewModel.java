/*
 * Adds per-season statistics for one player, and player deletion, to the single-player view model.
 * The game and training-session statistic streams query teamPlayerSeasonStatisticRepository again
 * each time getSelectedSeasonAndTeamFlowable emits a new pair. The refresh reads the pair once
 * through the Single variant and then completes. Every repository call gets the pair's second
 * value before its first, the same order the parent's player methods use.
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
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public abstract class AbstractPlayerDetailViewModel extends AbstractPlayerViewModel {

    /**
     * Set once in the constructor. Every other repository reaches this class through the
     * AbstractPlayerViewModel constructor.
     */
    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;

    public AbstractPlayerDetailViewModel(Application application,
                                         CoreRepository coreRepository,
                                         SeasonRepository seasonRepository,
                                         StateRepository stateRepository,
                                         PlayerRepository playerRepository,
                                         TeamRepository teamRepository,
                                         TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                         UserRepository userRepository,
                                         ProfileRepository profileRepository) {
        // The parent takes playerRepository right after coreRepository, so these arguments are
        // reordered instead of passed through in the order this constructor receives them.
        super(application, coreRepository, playerRepository, seasonRepository,
                stateRepository, teamRepository, userRepository, profileRepository);
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
    }

    public Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(
            @NonNull Player player) {
        // switchMap cancels the statistic stream for the previous pair as soon as a new pair
        // arrives. After the selection changes, consumers never get numbers computed for the old
        // pair.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonGameStatistic(
                        pair.getValue1(), pair.getValue0(), player));
    }

    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(
            @NonNull Player player) {
        // Same pattern as the game statistic. When the selection changes, the training-session
        // stream is replaced rather than merged with the old one.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonTrainingSessionStatistic(
                        pair.getValue1(), pair.getValue0(), player));
    }

    public Completable refreshPlayerStatistics(@NonNull Player player) {
        // The Single form means the refresh targets the pair that is current at subscription and
        // completes when the repository refresh does. A later change of selection does not start
        // another refresh.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> teamPlayerSeasonStatisticRepository.refresh(
                        pair.getValue1(), pair.getValue0(), player));
    }

    public Completable deletePlayer(@NonNull Player player) {
        // Deletes through playerRepository directly and ignores the selected season and team.
        return playerRepository.delete(player);
    }
}
