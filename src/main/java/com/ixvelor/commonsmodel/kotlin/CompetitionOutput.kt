/*
 * Parcelable data holding an id, a name and a SportId, with parceling code generated by
 * @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CompetitionOutput(
        val id: String,
        val name: String,
        val sportId: SportId
): Parcelable
