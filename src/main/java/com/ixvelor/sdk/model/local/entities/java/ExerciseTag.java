/*
 * Room entity for the exercise_tags table, where each row ties a tag id to one exercise. The
 * composite key of id and exercise_id lets one tag id be attached to many exercises, but only once
 * to each. Rows are deleted along with their parent exercise. The two-argument constructor serves
 * Room, the builder and the parcel reader alike. Equality, hash code and toString all use the same
 * two fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Objects;

/**
 * The index on exercise_id covers the foreign-key column used to find and cascade-delete an
 * exercise's tags.
 */
@Entity(
    tableName = "exercise_tags",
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
public class ExerciseTag {

    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    @ParcelConstructor
    public ExerciseTag(@NonNull String id, @NonNull String exerciseId) {
        this.id = id;
        this.exerciseId = exerciseId;
    }

    public static ExerciseTagBuilder builder() {
        return new ExerciseTagBuilder();
    }

    public boolean canEqual(Object other) {
        return other instanceof ExerciseTag;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExerciseTag)) return false;

        final ExerciseTag that = (ExerciseTag) other;

        // The other object's canEqual must accept this one, so a subclass overriding it can refuse
        // equality in both directions.
        if (!that.canEqual(this)) return false;
        if (!Objects.equals(getId(), that.getId())) return false;
        if (!Objects.equals(getExerciseId(), that.getExerciseId())) return false;

        return true;
    }

    @NonNull
    public String getExerciseId() {
        return exerciseId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        // A null field adds 43, so with both fields null the result is (59 + 43) * 59 + 43 = 6061.
        result = result * prime + (getId() == null ? 43 : getId().hashCode());
        result = result * prime + (getExerciseId() == null ? 43 : getExerciseId().hashCode());
        return result;
    }

    public void setExerciseId(@NonNull String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ExerciseTag(id=" + getId() + ", exerciseId=" + getExerciseId() + ")";
    }

    public static class ExerciseTagBuilder {

        private String exerciseId;

        private String id;

        /**
         * Fields never set reach the constructor as null, because build makes no checks despite
         * the non-null markings.
         */
        public ExerciseTag build() {
            return new ExerciseTag(id, exerciseId);
        }

        public ExerciseTagBuilder exerciseId(@NonNull String exerciseId) {
            this.exerciseId = exerciseId;
            return this;
        }

        public ExerciseTagBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        @Override
        public String toString() {
            return "ExerciseTag.ExerciseTagBuilder(id=" + id + ", exerciseId=" + exerciseId + ")";
        }
    }
}
