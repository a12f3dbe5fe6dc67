/*
 * Tracks which players took part in a training session's questionnaire, by phase. The write
 * replaces a session's participations in one DAO call deferred into a Completable. The read
 * filters by session, player and phase and returns the DAO stream unchanged.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionQuestionnairePlayerParticipation> implements TrainingSessionQuestionnairePlayerParticipationLocalRepository {
    @NonNull
    private final TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao;

    public TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl(@NonNull TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao) {
        super(trainingSessionQuestionnairePlayerParticipationDao);
        this.trainingSessionQuestionnairePlayerParticipationDao = trainingSessionQuestionnairePlayerParticipationDao;
    }

    @Override
    public Completable deleteAllAndInsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionQuestionnairePlayerParticipation> participations) {
        // The delete and the insert form one DAO call that receives the list as given, and both
        // run only on subscription.
        return Completable.fromAction(() -> trainingSessionQuestionnairePlayerParticipationDao.deleteAllAndInsertAll(trainingSessionId, participations));
    }

    @Override
    public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String playerId, @NonNull Phase phase) {
        // phase.getValue() is evaluated when getAll is called, not on subscription, so a null
        // phase throws NullPointerException at once. No distinctUntilChanged is applied, so
        // repeated equal lists reach subscribers.
        return trainingSessionQuestionnairePlayerParticipationDao.getAll(trainingSessionId, playerId, phase.getValue());
    }
}
