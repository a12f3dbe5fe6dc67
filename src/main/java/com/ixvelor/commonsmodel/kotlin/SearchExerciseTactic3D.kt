/*
 * Holds a nullable archive string and a nullable XML string as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseTactic3D (
        val t3dArchive: String?,
        val t3dXml: String?
) : Parcelable
