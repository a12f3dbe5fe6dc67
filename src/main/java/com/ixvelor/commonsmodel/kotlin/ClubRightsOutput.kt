/*
 * Wraps a parcelable Set of ClubWithModules entries, so equal entries appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubRightsOutput (
    val clubWithModules: Set<ClubWithModules>
) : Parcelable
