/*
 * Parcelable organization record tying an id and sport id to sets of exercise sources, media
 * centers, social networks and POI groups, so it can pass between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetMaifOrganization(
        val id: String,
        val sportId: String,
        val exerciseSources: Set<ExerciseSource>,
        val mediaCenters: Set<MaifMediaCenter>,
        val socialNetworks: Set<SocialNetworkOutput>,
        val poiGroups: Set<MaifPOIGroup>
) : Parcelable
