package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The id the backend gave a created training session.
 */
@Parcelize
data class CreateTrainingSessionOutput(
    val id: String
) : Parcelable
