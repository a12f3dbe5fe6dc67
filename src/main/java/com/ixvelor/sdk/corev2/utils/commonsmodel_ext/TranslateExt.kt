package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature
import com.ixvelor.sdk.corev2.R

/** Label of a convocation answer, as shown beside a count of guests ("3 confirmed"). */
fun PlayerConvocationStatus.translate(context: Context): String = context.getString(
    when (this) {
        PlayerConvocationStatus.CONFIRMED -> R.string.convocation_status_confirmed
        PlayerConvocationStatus.DENINED -> R.string.convocation_status_denied
        PlayerConvocationStatus.PENDING -> R.string.convocation_status_pending
    }
)

/** Label of the way players recover between efforts. */
fun ExerciseRecoveryNature.translate(context: Context): String = context.getString(
    when (this) {
        ExerciseRecoveryNature.ACTIVE -> R.string.exercise_recovery_nature_active
        ExerciseRecoveryNature.PASSIVE -> R.string.exercise_recovery_nature_passive
    }
)
