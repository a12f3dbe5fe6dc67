/*
 * Room entity recording one player's attendance at one training session, together with an
 * AttendanceReason. A row is keyed by the pair of session id and player id, so a player has at
 * most one row per session. Both columns are foreign keys with cascade delete, which means
 * deleting the session or the player removes the row, and each column has its own index. Lombok
 * @Data and @Builder add accessors, equality and a builder, and Parceler rebuilds instances
 * through the annotated constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

@Parcel
@Entity(tableName = "training_session_attendances",
        primaryKeys = {"training_session_id", "player_id"},
        foreignKeys = {
                @ForeignKey(entity = TrainingSession.class,
                        parentColumns = "id",
                        childColumns = "training_session_id",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class,
                        parentColumns = "id",
                        childColumns = "player_id",
                        onDelete = ForeignKey.CASCADE)
        },
        indices = {
                @Index("training_session_id"),
                @Index("player_id")
        })
@Data
@Builder
public class TrainingSessionAttendance
        implements Id, Attendance
{
    @NonNull
    @ColumnInfo (name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo (name = "player_id")
    public String playerId;

    @NonNull
    @ColumnInfo (name = "reason")
    public AttendanceReason reason;

    // Only the session id is returned, not the pair. Two attendances from the same session
    // therefore report the same Id even though the table tells them apart by player.
    @Override
    @NonNull
    public String getId()
    {
        return trainingSessionId;
    }

    // The parameter order matches the order in which the parcel wrapper reads and passes the
    // values: session id, player id, reason.
    @ParcelConstructor
    public TrainingSessionAttendance(@NonNull String trainingSessionId,
                                     @NonNull String playerId,
                                     @NonNull AttendanceReason reason)
    {
        this.trainingSessionId = trainingSessionId;
        this.playerId = playerId;
        this.reason = reason;
    }

    // These hand-written setters take the place of the ones @Data would add for these fields. They
    // only assign and do no checking.
    public void setTrainingSessionId(@NonNull String trainingSessionId)
    {
        this.trainingSessionId = trainingSessionId;
    }

    public void setPlayerId(@NonNull String playerId)
    {
        this.playerId = playerId;
    }

    public void setReason(@NonNull AttendanceReason reason)
    {
        this.reason = reason;
    }
}
