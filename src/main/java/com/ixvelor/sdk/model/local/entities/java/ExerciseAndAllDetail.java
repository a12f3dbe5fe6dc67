/*
 * Room result type that loads one exercise row together with every author, tag, taxonomy and
 * visual row whose exercise_id equals that exercise's id column. The exercise columns are embedded
 * flat in the same result row, and each list is filled through its own relation.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class ExerciseAndAllDetail {

    /**
     * The embedded Exercise provides the id column that each parentColumn below refers to.
     */
    @Embedded
    public Exercise exercise;

    @Relation(parentColumn = "id", entityColumn = "exercise_id", entity = ExerciseAuthor.class)
    public List<ExerciseAuthor> authors;

    @Relation(parentColumn = "id", entityColumn = "exercise_id", entity = ExerciseTag.class)
    public List<ExerciseTag> tags;

    @Relation(parentColumn = "id", entityColumn = "exercise_id", entity = ExerciseTaxonomy.class)
    public List<ExerciseTaxonomy> taxonomies;

    @Relation(parentColumn = "id", entityColumn = "exercise_id", entity = ExerciseVisual.class)
    public List<ExerciseVisual> visuals;
}
