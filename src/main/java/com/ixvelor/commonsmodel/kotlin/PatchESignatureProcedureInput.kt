/*
 * Carries user IDs as a Set, so duplicate IDs collapse to one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PatchESignatureProcedureInput(
    val userIds: Set<String>,
) : Parcelable
