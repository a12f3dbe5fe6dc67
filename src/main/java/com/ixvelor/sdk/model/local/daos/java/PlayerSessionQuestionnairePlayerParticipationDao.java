package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerSessionQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the players who answered a questionnaire of a player session.
 */
@Dao
public abstract class PlayerSessionQuestionnairePlayerParticipationDao extends AbstractBaseDao<PlayerSessionQuestionnairePlayerParticipation> {

    @Override
    @Query("SELECT * FROM player_session_questionnaire_player_participations")
    public abstract Flowable<List<PlayerSessionQuestionnairePlayerParticipation>> getAll();

    @Override
    @Query("DELETE FROM player_session_questionnaire_player_participations")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<PlayerSessionQuestionnairePlayerParticipation> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM player_session_questionnaire_player_participations WHERE player_session_id = :playerSessionId AND questionnaire_id = :questionnaireId AND phase = :phase")
    public abstract Flowable<List<PlayerSessionQuestionnairePlayerParticipation>> getAll(@NonNull String playerSessionId, @NonNull String questionnaireId, @NonNull String phase);

    @Query("DELETE FROM player_session_questionnaire_player_participations WHERE player_session_id = :playerSessionId")
    public abstract void deleteByPlayerSessionId(@NonNull String playerSessionId);

    /** Replaces every participation of the player session by the given ones. */
    @Transaction
    public void deleteAllAndInsertAll(@NonNull String playerSessionId, @NonNull List<PlayerSessionQuestionnairePlayerParticipation> participations) {
        deleteByPlayerSessionId(playerSessionId);
        insertAll(participations);
    }
}
