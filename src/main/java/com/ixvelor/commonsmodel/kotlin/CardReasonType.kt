package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum; Gson reads each value by its constant name.
 */
enum class CardReasonType {
    BRIDGING,
    BRUTALITY,
    CONTESTATION,
    DANGEROUSPLAY,
    MISCONDUCT,
    NOREASON,
    OBSTRUCTION,
    OFFENSIVETACKLE,
    OTHER,
    PLAYINTHEAIR,
    SEALINGOFF,
    SPEARTACKLE,
    TACKLEAFTERPASS,
    VIOLENTBEHAVIOR,
    WALKONAPLAYER
}
