/*
 * Declares Room access to player-monitoring questionnaire participations, filtered by monitoring
 * id, questionnaire id and phase. Lookup by single id emits nothing and deletion by id list does
 * nothing. deleteAllAndInsertAll replaces all rows for one monitoring id by deleting them and then
 * inserting the new list in one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class PlayerMonitoringQuestionnairePlayerParticipationDao extends AbstractBaseDao<PlayerMonitoringQuestionnairePlayerParticipation> {

    @Override
    public Flowable<PlayerMonitoringQuestionnairePlayerParticipation> get(@NonNull String id) {
        return Flowable.empty();
    }

    @Override
    @Query("SELECT * FROM player_monitoring_questionnaire_player_participations")
    public abstract Flowable<List<PlayerMonitoringQuestionnairePlayerParticipation>> getAll();

    /**
     * Phase is compared as stored text, so callers must pass it in that form.
     */
    @Query("SELECT * FROM player_monitoring_questionnaire_player_participations WHERE player_monitoring_id = :playerMonitoringId AND questionnaire_id = :questionnaireId AND phase = :phase")
    public abstract Flowable<List<PlayerMonitoringQuestionnairePlayerParticipation>> getAll(@NonNull String playerMonitoringId, @NonNull String questionnaireId, @NonNull String phase);

    @Override
    public void deleteAll(@NonNull List<String> ids) {}

    @Query("DELETE FROM player_monitoring_questionnaire_player_participations WHERE player_monitoring_id = :playerMonitoringId")
    public abstract void deleteByPlayerMonitoringId(@NonNull String playerMonitoringId);

    @Override
    @Query("DELETE FROM player_monitoring_questionnaire_player_participations")
    public abstract void deleteAll();

    @Transaction
    public void deleteAllAndInsertAll(@NonNull String playerMonitoringId, @NonNull List<PlayerMonitoringQuestionnairePlayerParticipation> playerParticipations) {
        deleteByPlayerMonitoringId(playerMonitoringId);
        insertAll(playerParticipations);
    }
}
