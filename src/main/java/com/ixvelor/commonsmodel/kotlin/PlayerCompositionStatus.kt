package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum: a player's place in a game's composition. The app names none of the values, but a
 * game's line-up player requires one (GamePlayer.status is not nullable).
 */
enum class PlayerCompositionStatus {
    STARTER,
    SUBSTITUTE
}
