/*
 * Wraps a set of organizations so the whole collection travels as one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetSportDiscoveryOrganizations(
    val organizations: Set<SportDiscoveryOrganization>
) : Parcelable
