/*
 * Parcelable pairing of an Int sprint count with a nested SprintInput value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SprintOutput (
    val sprintInput: SprintInput,
    val numberOfSprints: Int
) : Parcelable
