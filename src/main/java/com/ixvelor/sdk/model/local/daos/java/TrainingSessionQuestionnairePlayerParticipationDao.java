/*
 * Stores which players took part in a questionnaire for a training session and phase, with reads
 * returned as Flowables. deleteAllAndInsertAll swaps the whole set for one session by calling
 * deleteAllFromTraining and then insertAll in one transaction. The three-argument getAll reads a
 * single questionnaire and phase within a session.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class TrainingSessionQuestionnairePlayerParticipationDao extends AbstractBaseDao<TrainingSessionQuestionnairePlayerParticipation> {

    @Override
    @Query("SELECT * FROM training_session_training_session_player_participations")
    abstract public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll();

    @NonNull
    @Override
    public Flowable<TrainingSessionQuestionnairePlayerParticipation> get(@NonNull String id) {
        return Flowable.empty();
    }

    @Override
    public void deleteAll(@NonNull List<String> ids) {

    }

    @Override
    @Query("DELETE FROM training_session_training_session_player_participations")
    abstract public void deleteAll();

    /**
     * Clears the session's rows for every questionnaire and phase at once, not just one of them.
     */
    @Query("DELETE FROM training_session_training_session_player_participations WHERE training_session_id = :trainingSessionId")
    abstract public void deleteAllFromTraining(@NonNull String trainingSessionId);

    @Transaction
    public void deleteAllAndInsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionQuestionnairePlayerParticipation> playerParticipations) {
        deleteAllFromTraining(trainingSessionId);
        // Runs after the delete, so the stored set for the session ends up as exactly what the
        // list inserts.
        insertAll(playerParticipations);
    }

    /**
     * phase is compared as text, so it must equal the text the Phase converter writes into that
     * column.
     */
    @Query("SELECT * FROM training_session_training_session_player_participations WHERE training_session_id = :trainingSessionId AND questionnaire_id = :questionnaireId AND phase = :phase")
    @NonNull
    public abstract Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull String phase);
}
