/*
 * Room table row recording that one player took part in one questionnaire of a player session in
 * one phase. The four columns together form the primary key, so a player has at most one row per
 * session, questionnaire and phase. Room fills it through the empty constructor; Parceler and the
 * builder use the four-argument one.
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
 * A player answered a questionnaire of a player session.
 */
@Parcel
@Entity(tableName = "player_session_questionnaire_player_participations", primaryKeys = {"player_session_id", "questionnaire_id", "player_id", "phase"})
@Data
public class PlayerSessionQuestionnairePlayerParticipation implements Id {

    // All four key columns are @NonNull because Room requires primary key columns to be non-null.
    @NonNull
    @ColumnInfo(name = "player_session_id")
    public String playerSessionId;

    @NonNull
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    // Part of the key, so taking part in the same questionnaire in two phases yields two rows.
    @NonNull
    @ColumnInfo(name = "phase")
    public Phase phase;

    /** Used by Room, which then sets the public fields. */
    public PlayerSessionQuestionnairePlayerParticipation() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public PlayerSessionQuestionnairePlayerParticipation(@NonNull String playerSessionId, @NonNull String questionnaireId, @NonNull String playerId, @NonNull Phase phase) {
        this.playerSessionId = playerSessionId;
        this.questionnaireId = questionnaireId;
        this.playerId = playerId;
        this.phase = phase;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns only the session id, not the full key. All participations of one session share
        // this id, so it does not identify a single row.
        return playerSessionId;
    }
}
