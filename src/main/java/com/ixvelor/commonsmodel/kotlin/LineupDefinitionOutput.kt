package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A line-up definition of an account subscription.
 */
@Parcelize
data class LineupDefinitionOutput(
    val id: String,
    val name: String
) : Parcelable
