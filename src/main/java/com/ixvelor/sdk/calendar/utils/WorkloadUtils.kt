package com.ixvelor.sdk.calendar.utils

/**
 * Session workload is duration times post-session RPE, for example 60 × 7 = 420.
 */
fun computeEventWorkload(durationInMinutes: Int, rpePost: Int): Int {
    return durationInMinutes * rpePost
}
