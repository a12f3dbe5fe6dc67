/*
 * Pairs a PSQSListPlayer list with a separate Int total, carried as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPlayerListOutput (
        val players: List<PSQSListPlayer>,
        val total: Int
): Parcelable
