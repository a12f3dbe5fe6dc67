/*
 * Parcelable value holding id, label and a nullable accountSubscriptionId; as a data class,
 * equality compares all three fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDocumentCategoryOutput(
    val id: String,
    val label: String,
    val accountSubscriptionId: String?
) : Parcelable
