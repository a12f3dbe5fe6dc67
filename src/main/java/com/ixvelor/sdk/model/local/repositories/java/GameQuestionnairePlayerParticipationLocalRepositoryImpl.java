/*
 * Reads and replaces questionnaire participations for a game through a dedicated DAO. getAll
 * converts the Phase to its stored value with getValue before querying, and passes the DAO's
 * Flowable through without distinctUntilChanged, so each DAO emission reaches subscribers.
 * deleteAllAndInsertAll runs the DAO's delete-and-insert for one game identifier inside
 * Completable.fromAction.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class GameQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<GameQuestionnairePlayerParticipation> implements GameQuestionnairePlayerParticipationLocalRepository {

    private final GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao;

    public GameQuestionnairePlayerParticipationLocalRepositoryImpl(GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao) {
        super(gameQuestionnairePlayerParticipationDao);
        this.gameQuestionnairePlayerParticipationDao = gameQuestionnairePlayerParticipationDao;
    }

    @Override
    public Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String mcsSeasonIdentifier, @NonNull String mcsGameIdentifier, @NonNull Phase phase) {
        // The phase argument must not be null, because getValue is called on it at once when
        // getAll is called, not on subscription.
        return gameQuestionnairePlayerParticipationDao.getAll(mcsSeasonIdentifier, mcsGameIdentifier, phase.getValue());
    }

    @Override
    public Completable deleteAllAndInsertAll(@NonNull String mcsGameIdentifier, @NonNull List<GameQuestionnairePlayerParticipation> gameQuestionnairePlayerParticipations) {
        // Scoped by game identifier alone, while getAll also filters by season.
        return Completable.fromAction(() -> gameQuestionnairePlayerParticipationDao.deleteAllAndInsertAll(mcsGameIdentifier, gameQuestionnairePlayerParticipations));
    }

}
