/*
 * Holds nullable pre and post Int values, each of which may be null on its own.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResponseRate(
    val pre: Int?,
    val post: Int?
) : Parcelable
