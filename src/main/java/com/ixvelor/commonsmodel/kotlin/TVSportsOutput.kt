/*
 * Keeps TVSportOutput entries in a Set, so entries equal in both id and label appear once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TVSportsOutput(val sports: Set<TVSportOutput>): Parcelable
