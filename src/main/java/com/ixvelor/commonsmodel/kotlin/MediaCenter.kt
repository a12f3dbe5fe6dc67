/*
 * Parcelable value for a media center holding id, label, an isReadOnly flag and a nullable
 * accountSubscriptionId.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaCenter(
    val id: String,
    val isReadOnly: Boolean,
    val label: String,
    val accountSubscriptionId: String?
) : Parcelable
