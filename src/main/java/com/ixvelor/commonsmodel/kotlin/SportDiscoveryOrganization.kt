/*
 * Parcelable value carrying an organization's id, name and logo URL as plain strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SportDiscoveryOrganization (
    val organizationId: String,
    val name: String,
    val logoUrl: String
) : Parcelable
