package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum; Gson reads each value by its constant name.
 */
enum class WeatherId {
    COLD,
    GOOD,
    HEAT,
    RAIN,
    SNOW,
    WIND
}
