/*
 * Maps one picture of an exercise to a row of exercise_visuals, keyed by the pair of its own id
 * and its exercise's id, so one picture id may appear under several exercises. Room builds rows
 * through the empty constructor and fills the public fields, while the builder and Parceler go
 * through the full constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Visual;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A picture of an exercise; sequence orders the pictures. Deleting the exercise deletes them.
 */
@Entity(
    tableName = "exercise_visuals",
    primaryKeys = {"id", "exercise_id"},
    foreignKeys = {
        @ForeignKey(entity = Exercise.class,
            parentColumns = "id",
            childColumns = "exercise_id",
            onDelete = CASCADE)
    },
    indices = @Index("exercise_id")
)
@Parcel
@Data
public class ExerciseVisual extends Visual {

    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    // Being a primitive int, a sequence left unset reads as 0, never null.
    public int sequence;

    public String type;

    /** Used by Room, which then sets the public fields. */
    public ExerciseVisual() {
    }

    // Hidden from Room so that Room keeps to the empty constructor; the parameters follow the
    // field order.
    @Ignore
    @Builder
    @ParcelConstructor
    public ExerciseVisual(@NonNull String id, @NonNull String exerciseId, String imageUrl, int sequence, String type) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.imageUrl = imageUrl;
        this.sequence = sequence;
        this.type = type;
    }
}
