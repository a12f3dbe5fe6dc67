/*
 * Bundles one organization's id with its exercise sources, media centers, social networks and POI
 * groups as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetSportDiscoveryOrganization(
    val id: String,
    val exerciseSources: Set<ExerciseSource>,
    val mediaCenters: Set<OrganizationMediaCenter>,
    val socialNetworks: Set<SocialNetworkOutput>,
    val poiGroups: Set<OrganizationPOIGroup>
) : Parcelable
