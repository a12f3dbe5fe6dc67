package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the players who answered a questionnaire of a game. Its implementation is checked in
 * (GameQuestionnairePlayerParticipationDao_Impl), so CoreDatabase hands it out itself.
 */
@Dao
public abstract class GameQuestionnairePlayerParticipationDao extends AbstractBaseDao<GameQuestionnairePlayerParticipation> {

    @Override
    @Query("SELECT * FROM game_questionnaire_player_participations")
    public abstract Flowable<List<GameQuestionnairePlayerParticipation>> getAll();

    @Override
    @Query("DELETE FROM game_questionnaire_player_participations")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<GameQuestionnairePlayerParticipation> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("SELECT * FROM game_questionnaire_player_participations WHERE game_id = :gameId AND questionnaire_id = :questionnaireId AND phase = :phase")
    public abstract Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull String phase);

    @Query("DELETE FROM game_questionnaire_player_participations WHERE game_id = :gameId")
    public abstract void deleteByGameId(@NonNull String gameId);

    /** Replaces every participation of the game by the given ones. */
    @Transaction
    public void deleteAllAndInsertAll(@NonNull String gameId, @NonNull List<GameQuestionnairePlayerParticipation> participations) {
        deleteByGameId(gameId);
        insertAll(participations);
    }
}
