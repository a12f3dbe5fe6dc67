/*
 * Reads and replaces questionnaire participations tied to one player-monitoring identifier. getAll
 * takes a season, a monitoring identifier and a Phase, turns the Phase into its stored value with
 * getValue and returns the DAO's Flowable unchanged, with no distinctUntilChanged. So an equal
 * list re-emitted by the DAO still reaches subscribers. deleteAllAndInsertAll defers the DAO's
 * delete-and-insert for one monitoring identifier until the Completable is subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.PlayerMonitoringQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class PlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<PlayerMonitoringQuestionnairePlayerParticipation> implements PlayerMonitoringQuestionnairePlayerParticipationLocalRepository {

    /**
     * The same DAO instance is given to the base class, so the base methods and the ones here work
     * on the same DAO.
     */
    private final PlayerMonitoringQuestionnairePlayerParticipationDao playerMonitoringQuestionnairePlayerParticipationDao;

    public PlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryImpl(PlayerMonitoringQuestionnairePlayerParticipationDao playerMonitoringQuestionnairePlayerParticipationDao) {
        super(playerMonitoringQuestionnairePlayerParticipationDao);
        this.playerMonitoringQuestionnairePlayerParticipationDao = playerMonitoringQuestionnairePlayerParticipationDao;
    }

    @Override
    public Flowable<List<PlayerMonitoringQuestionnairePlayerParticipation>> getAll(@NonNull String mcsSeasonIdentifier,
                                                                                   @NonNull String mcsPlayerMonitoringIdentifier,
                                                                                   @NonNull Phase phase) {
        // getValue is called when getAll is called, so a null phase fails here rather than inside
        // the stream.
        return playerMonitoringQuestionnairePlayerParticipationDao.getAll(mcsSeasonIdentifier, mcsPlayerMonitoringIdentifier, phase.getValue());
    }

    @Override
    public Completable deleteAllAndInsertAll(@NonNull String mcsPlayerMonitoringIdentifier,
                                             @NonNull List<PlayerMonitoringQuestionnairePlayerParticipation> playerMonitoringQuestionnairePlayerParticipations) {
        // Only the monitoring identifier scopes the replacement; the season used by getAll plays
        // no part in it.
        return Completable.fromAction(() -> playerMonitoringQuestionnairePlayerParticipationDao.deleteAllAndInsertAll(mcsPlayerMonitoringIdentifier, playerMonitoringQuestionnairePlayerParticipations));
    }

}
