/*
 * Turns a linked booking's absolute start and end dates into minute offsets around a training
 * slot, which are the before and after margins that LinkedBookingInput carries together with the
 * location ids.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.commonsmodel.kotlin.LinkedBookingInput
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import java.util.Calendar
import java.util.concurrent.TimeUnit

fun LinkedBookingOutput.toBookingInput(
    trainingStartDate: Calendar,
    trainingDurationMinutes: Int
): LinkedBookingInput {
    val trainingStart = trainingStartDate.timeInMillis
    // Clones the Calendar so adding the duration does not move the caller's start date.
    val trainingEnd = (trainingStartDate.clone() as Calendar).apply {
        add(Calendar.MINUTE, trainingDurationMinutes)
    }.timeInMillis
    return LinkedBookingInput(
        TimeUnit.MILLISECONDS.toMinutes(trainingStart - startDate.timeInMillis).toInt(),
        TimeUnit.MILLISECONDS.toMinutes(endDate.timeInMillis - trainingEnd).toInt(),
        locationIds
    )
}
