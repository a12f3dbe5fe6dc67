/*
 * Immutable id and text pair, parcelable through Parcelize-generated code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BaseballPraticalOutput(val id: String, val text: String) :
    Parcelable
