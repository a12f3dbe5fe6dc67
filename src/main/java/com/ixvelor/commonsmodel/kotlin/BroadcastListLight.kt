/*
 * Id and name only; data class equality and hashing use both fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BroadcastListLight(
    val id: String,
    val name: String
) : Parcelable
