package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum; Gson reads each value by its constant name.
 */
enum class GoalChanceType {
    CENTER,
    CORNER,
    COUNTERATTACK,
    DIRECTFREEKICK,
    INDIRECTFREEKICK,
    PENALTY,
    PLAYACTION
}
