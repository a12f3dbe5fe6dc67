/*
 * Carries coach strings for club registration; as a Set, duplicates collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubRegisterInput (
        val newCoaches: Set<String>
) : Parcelable
