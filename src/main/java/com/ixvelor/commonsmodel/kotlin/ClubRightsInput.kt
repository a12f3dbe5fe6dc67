/*
 * Wraps club strings in a parcelable Set, so repeated entries collapse to one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubRightsInput(
   val clubs: Set<String>
) : Parcelable
