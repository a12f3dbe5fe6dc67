package com.ixvelor.commonsmodel.kotlin

/**
 * How players recover between efforts in an exercise: moving (ACTIVE) or at rest (PASSIVE).
 */
enum class ExerciseRecoveryNature {
    ACTIVE,
    PASSIVE
}
