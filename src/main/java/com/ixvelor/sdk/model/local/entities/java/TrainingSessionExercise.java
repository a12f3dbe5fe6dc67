/*
 * Room entity placing an exercise into a training session at a given position, with an optional
 * name and a duration. The primary key is session id, exercise id and order, so the same exercise
 * can appear more than once in a session if each appearance has a different order. Deleting the
 * session cascades to its rows. The exercise id is indexed, but no foreign key ties it to another
 * table.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

@Parcel
@Entity(tableName = "training_session_exercises",
        primaryKeys = {"training_session_id", "exercise_id", "order"},
        foreignKeys = @ForeignKey(entity = TrainingSession.class,
                parentColumns = "id",
                childColumns = "training_session_id",
                onDelete = ForeignKey.CASCADE),
        indices = {
                @Index("training_session_id"),
                @Index("exercise_id")
        })
@Data
@Builder
public class TrainingSessionExercise implements Id
{
    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    // Because this field has no @ColumnInfo, Room names its column after the field. It is part of
    // the primary key, so changing it changes which row the instance maps to.
    public int order;

    // name and duration are not part of the key, and name may be null.
    public String name;
    public int duration;

    // The parameter order matches the order in which the parcel wrapper reads and passes its
    // values.
    @ParcelConstructor
    public TrainingSessionExercise(@NonNull String trainingSessionId,
                                   @NonNull String exerciseId,
                                   int order,
                                   String name,
                                   int duration)
    {
        this.trainingSessionId = trainingSessionId;
        this.exerciseId = exerciseId;
        this.order = order;
        this.name = name;
        this.duration = duration;
    }

    // Only the session id is returned, so every exercise row in one session reports the same Id.
    @Override
    @NonNull
    public String getId()
    {
        return trainingSessionId;
    }

    public void setTrainingSessionId(@NonNull String trainingSessionId)
    {
        this.trainingSessionId = trainingSessionId;
    }

    public void setExerciseId(@NonNull String exerciseId)
    {
        this.exerciseId = exerciseId;
    }
}
