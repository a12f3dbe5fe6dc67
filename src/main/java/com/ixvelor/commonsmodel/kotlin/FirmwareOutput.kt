/*
 * Carries an id, a creation Calendar, a version and a link as one value that @Parcelize lets pass
 * through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareOutput(
    val id: String,
    val createdAt: Calendar,
    val version: String,
    val link: String
) : Parcelable
