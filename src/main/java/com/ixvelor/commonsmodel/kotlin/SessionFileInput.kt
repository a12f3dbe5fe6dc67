/*
 * Parcelable input carrying a file role and a required subscription id, plus an optional title,
 * URL and upload input.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionFileInput(
        val role: FileRole,
        val title: String?,
        val url: String?,
        val input: FileUploadInput?,
        val accountSubscriptionId: String
) : Parcelable
