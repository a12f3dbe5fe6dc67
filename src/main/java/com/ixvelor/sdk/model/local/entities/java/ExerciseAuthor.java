/*
 * Room entity for the exercise_authors table, linking an author's id and name to one exercise.
 * Each row belongs to an exercise through exercise_id, and rows are removed with their exercise by
 * cascade. The class is also parcelled through its four-argument constructor. Equality, hash code
 * and toString use only the four fields declared here; no state inherited from Visual takes part.
 * A hand-written builder offers fluent construction, and getFirstName and getLastName also serve
 * the UserName interface.
 */
package com.ixvelor.sdk.model.local.entities.java;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.UserName;
import com.ixvelor.sdk.model.common.java.Visual;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Objects;

/**
 * The composite key lets the same author id appear once per exercise. Deleting an exercise deletes
 * its author rows. The index on exercise_id covers the foreign-key column that parent lookups and
 * cascades search on.
 */
@Entity(
    tableName = "exercise_authors",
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
public class ExerciseAuthor extends Visual implements UserName {

    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    @ColumnInfo(name = "first_name")
    public String firstName;

    @ColumnInfo(name = "last_name")
    public String lastName;

    // Also the constructor that the parcel reader calls, with arguments in this exact order.
    @ParcelConstructor
    public ExerciseAuthor(@NonNull String id, @NonNull String exerciseId, String firstName, String lastName) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static ExerciseAuthorBuilder builder() {
        return new ExerciseAuthorBuilder();
    }

    // equals asks the other object's canEqual, so a subclass that overrides it to reject plain
    // ExerciseAuthor keeps equality symmetric.
    public boolean canEqual(Object other) {
        return other instanceof ExerciseAuthor;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExerciseAuthor)) return false;

        final ExerciseAuthor that = (ExerciseAuthor) other;

        // Runs after the instanceof test so that both sides must accept each other before any
        // fields are compared.
        if (!that.canEqual(this)) return false;
        if (!Objects.equals(getId(), that.getId())) return false;
        if (!Objects.equals(getExerciseId(), that.getExerciseId())) return false;
        if (!Objects.equals(getFirstName(), that.getFirstName())) return false;
        if (!Objects.equals(getLastName(), that.getLastName())) return false;

        return true;
    }

    @NonNull
    public String getExerciseId() {
        return exerciseId;
    }

    @Override
    @Nullable
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Override
    @Nullable
    public String getLastName() {
        return lastName;
    }

    @Override
    public int hashCode() {
        // Each field adds 43 when null, so an author with every field null hashes to 59^4 + 43 *
        // (59^3 + 59^2 + 59 + 1), with int overflow wrapping as usual.
        final int prime = 59;
        int result = 1;
        result = result * prime + (getId() == null ? 43 : getId().hashCode());
        result = result * prime + (getExerciseId() == null ? 43 : getExerciseId().hashCode());
        result = result * prime + (getFirstName() == null ? 43 : getFirstName().hashCode());
        result = result * prime + (getLastName() == null ? 43 : getLastName().hashCode());
        return result;
    }

    public void setExerciseId(@NonNull String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        return "ExerciseAuthor(id=" + getId()
                + ", exerciseId=" + getExerciseId()
                + ", firstName=" + getFirstName()
                + ", lastName=" + getLastName() + ")";
    }

    // build passes any field not set to the constructor as null, even id and exerciseId, which are
    // marked non-null, because build makes no checks.
    public static class ExerciseAuthorBuilder {

        private String exerciseId;

        private String firstName;

        private String id;

        private String lastName;

        public ExerciseAuthor build() {
            return new ExerciseAuthor(id, exerciseId, firstName, lastName);
        }

        public ExerciseAuthorBuilder exerciseId(@NonNull String exerciseId) {
            this.exerciseId = exerciseId;
            return this;
        }

        public ExerciseAuthorBuilder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public ExerciseAuthorBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public ExerciseAuthorBuilder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public String toString() {
            return "ExerciseAuthor.ExerciseAuthorBuilder(id=" + id
                    + ", exerciseId=" + exerciseId
                    + ", firstName=" + firstName
                    + ", lastName=" + lastName + ")";
        }
    }
}
