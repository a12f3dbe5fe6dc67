package com.ixvelor.sdk.model.local.entities.java;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A taxonomy value attached to an exercise; group is the id of the taxonomy group it belongs to.
 * Deleting the exercise deletes its taxonomy rows.
 */
@Entity(
    tableName = "exercise_taxonomies",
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
public class ExerciseTaxonomy {

    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;

    public String locale;

    public String name;

    @ColumnInfo(name = "parent_name")
    public String parentName;

    @ColumnInfo(name = "taxonomy_group")
    public String group;

    /** Used by Room, which then sets the public fields. */
    public ExerciseTaxonomy() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public ExerciseTaxonomy(@NonNull String id, @NonNull String exerciseId, String locale, String name, String parentName, String group) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.locale = locale;
        this.name = name;
        this.parentName = parentName;
        this.group = group;
    }
}
