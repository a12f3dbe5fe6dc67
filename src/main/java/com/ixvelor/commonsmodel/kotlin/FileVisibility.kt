/*
 * Parcelable pairing of a Visibilities value with OwnershipInformation, neither of which may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileVisibility(
        val visibility: Visibilities,
        val ownershipInformation: OwnershipInformation
) : Parcelable
