/*
 * Parcelable value holding an id, a name and a Set of LDPatchPosition entries, so entries that are
 * equal collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineupDefinitionPatchOutput(
        val id: String,
        val name: String,
        val positions: Set<LDPatchPosition>
) : Parcelable
