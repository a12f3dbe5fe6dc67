/*
 * Records that a player took part in a questionnaire for a game in a given phase, as a row of
 * game_questionnaire_player_participations. The key spans all four columns, so one player may hold
 * one row per phase of each questionnaire of each game, and inserting the same four values again
 * collides with the existing row.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A player answered a questionnaire of a game, before or after it.
 */
@Parcel
@Entity(tableName = "game_questionnaire_player_participations", primaryKeys = {"game_id", "questionnaire_id", "player_id", "phase"})
@Data
public class GameQuestionnairePlayerParticipation implements Id {

    @NonNull
    @ColumnInfo(name = "game_id")
    public String gameId;

    @NonNull
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @NonNull
    @ColumnInfo(name = "phase")
    public Phase phase;

    /** Used by Room, which then sets the public fields. */
    public GameQuestionnairePlayerParticipation() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public GameQuestionnairePlayerParticipation(@NonNull String gameId, @NonNull String questionnaireId, @NonNull String playerId, @NonNull Phase phase) {
        this.gameId = gameId;
        this.questionnaireId = questionnaireId;
        this.playerId = playerId;
        this.phase = phase;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns the game id, so every participation in one game shares this id.
        return gameId;
    }
}
