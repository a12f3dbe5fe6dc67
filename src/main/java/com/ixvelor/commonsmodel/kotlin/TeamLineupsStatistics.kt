/*
 * Parcelable holder of three collections of lineup statistics: own, adversary and combined.
 * Because each is a Set, no collection holds two elements that are equal, and all three
 * collections must be non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamLineupsStatistics(val ownLineupsStatistics : Set<LineupsStatistics>,
                                 val adversaryLineupsStatistics : Set<LineupsStatistics>,
                                 val combinedLineupsStatistics : Set<LineupsCombinationStatistics>) : Parcelable
