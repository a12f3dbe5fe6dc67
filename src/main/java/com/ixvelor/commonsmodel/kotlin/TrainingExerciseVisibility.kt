package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum: who sees a training's exercises. The app names none of the values, but a training
 * read from the backend requires one (Training.exerciseVisibility is not nullable).
 */
enum class TrainingExerciseVisibility {
    ALL,
    STAFF
}
