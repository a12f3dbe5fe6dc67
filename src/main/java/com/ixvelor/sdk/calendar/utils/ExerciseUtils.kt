/*
 * Formats exercise durations, given in seconds, as minutes and seconds, and treats a null duration
 * as zero. Both Exercise types share one private formatter.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Training

fun Exercise.durationStr(): String {
    return durationStr(duration ?: 0)
}

fun Training.Exercise.durationStr(): String {
    return durationStr(duration ?: 0)
}


// Formats a duration in seconds as minutes' and seconds"
private fun durationStr(duration: Int): String {
    val minutes = duration / 60
    val seconds = duration % 60
    return when {
        // Seconds are tested first, so 0 gives "0'" and 120 gives "2'"; 45 gives "45\"" and 90
        // gives "1'30\"".
        seconds == 0 -> "$minutes'"
        minutes == 0 -> "$seconds\""
        else -> "$minutes'$seconds\""
    }
}
