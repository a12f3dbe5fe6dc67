/*
 * Describes one training file by its id, Calendar date, user, optional title, URL, MIME type and
 * FileRole, and can be passed through an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type must be one that Parcelize can
 * write.
 */
@Parcelize
data class TrainingFileOutput(
        val id: String,
        val date: Calendar,
        val user: UserLightOutput,
        val title: String?,
        val url: String,
        val mimeType: String,
        val role: FileRole
) : Parcelable {
}
