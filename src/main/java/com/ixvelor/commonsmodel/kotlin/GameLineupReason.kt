package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum; Gson reads each value by its constant name.
 */
enum class GameLineupReason {
    ADVTACTICALCHANGE,
    CARD,
    GOALCONCEDED,
    GOALSCORED,
    LOSING,
    OTHER,
    WINNING,
    WOUND
}
