/*
 * Room query result that pairs a TrainingSessionExercise row with the rows whose id equals its
 * exercise_id, each loaded as ExerciseAndAllDetail.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TrainingSessionExerciseAndAllDetail
{
    @Embedded
    public TrainingSessionExercise trainingSessionExercise;

    /**
     * Room queries the Exercise table for this relation, while the list's element type sets how
     * each result row is shaped.
     */
    @Relation(parentColumn = "exercise_id", entityColumn = "id", entity = Exercise.class)
    public List<ExerciseAndAllDetail> exerciseAndAllDetails;
}
