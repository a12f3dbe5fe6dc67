/*
 * Immutable, parcelable pair of range bounds, where either the start or the end may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Range(
        val start: StartOfRange?,
        val end: EndOfRange?
) : Parcelable
