/*
 * Reads and replaces questionnaire participations tied to one player-session identifier. getAll
 * filters by season, session and the Phase's stored value from getValue, returning the DAO
 * Flowable as is without distinctUntilChanged. deleteAllAndInsertAll hands one session identifier
 * and the new list to the DAO inside Completable.fromAction, so the replacement runs only on
 * subscription.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.PlayerSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerSessionQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class PlayerSessionQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<PlayerSessionQuestionnairePlayerParticipation> implements PlayerSessionQuestionnairePlayerParticipationLocalRepository {

    private final PlayerSessionQuestionnairePlayerParticipationDao playerSessionQuestionnairePlayerParticipationDao;

    public PlayerSessionQuestionnairePlayerParticipationLocalRepositoryImpl(
            PlayerSessionQuestionnairePlayerParticipationDao playerSessionQuestionnairePlayerParticipationDao
    ) {
        super(playerSessionQuestionnairePlayerParticipationDao);
        // The same DAO is passed to the base class, so both layers act on one DAO object.
        this.playerSessionQuestionnairePlayerParticipationDao = playerSessionQuestionnairePlayerParticipationDao;
    }

    @Override
    public Flowable<List<PlayerSessionQuestionnairePlayerParticipation>> getAll(@NonNull String mcsSeasonIdentifier, @NonNull String mcsPlayerSessionIdentifier, @NonNull Phase phase) {
        // Phase is turned into its value eagerly, when getAll is called, before any subscriber
        // exists.
        return playerSessionQuestionnairePlayerParticipationDao.getAll(mcsSeasonIdentifier, mcsPlayerSessionIdentifier, phase.getValue());
    }

    @Override
    public Completable deleteAllAndInsertAll(@NonNull String mcsPlayerSessionIdentifier, @NonNull List<PlayerSessionQuestionnairePlayerParticipation> playerSessionQuestionnairePlayerParticipations) {
        // The delete-and-insert is keyed by session identifier only, not by season.
        return Completable.fromAction(() -> playerSessionQuestionnairePlayerParticipationDao.deleteAllAndInsertAll(mcsPlayerSessionIdentifier, playerSessionQuestionnairePlayerParticipations));
    }

}
