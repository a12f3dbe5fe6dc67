/*
 * Parcelable input that carries only a set of user ids, so duplicates collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetLastFormTypeInput(
        val userIds: Set<String>) : Parcelable
