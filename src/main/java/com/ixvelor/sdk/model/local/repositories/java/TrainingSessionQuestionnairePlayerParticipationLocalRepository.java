/*
 * Declares the local storage of questionnaire participations: one write that handles a whole
 * session's list at once, and one streamed read narrowed by session, player and phase.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TrainingSessionQuestionnairePlayerParticipation.
 */
public interface TrainingSessionQuestionnairePlayerParticipationLocalRepository extends BaseLocalRepository<TrainingSessionQuestionnairePlayerParticipation> {

    /**
     * Takes the full list for one session; as a Completable it runs on subscription.
     */
    Completable deleteAllAndInsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionQuestionnairePlayerParticipation> participations);

    /**
     * All three filters apply together and none may be null.
     */
    Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String playerId, @NonNull Phase phase);
}
