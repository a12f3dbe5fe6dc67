/*
 * Parcelable input wrapping one Int duration, with no range check.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserDocumentInProgressInput(
        val duration: Int,
) : Parcelable
