package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerAnswerInput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerAnswerInput(
    val id: String,
    val text: String?
) : Parcelable
