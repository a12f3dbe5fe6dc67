/*
 * Parcelable snapshot of an organization: its id, sport, enabled modules and whether it is owned.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * exerciseSources and poiGroups are nullable, so null stays distinct from an empty set.
 */
@Parcelize
data class AccountOrganization(
    val id: String,
    val sportId: SportId,
    val modules: Set<AclModule>,
    val ownedOrganization: Boolean,
    val exerciseSources: Set<ExoSource>?,
    val poiGroups: Set<POIGroup>?
) : Parcelable
