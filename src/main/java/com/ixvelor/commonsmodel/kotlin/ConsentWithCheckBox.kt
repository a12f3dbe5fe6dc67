/*
 * Bundles a consent's id, title, markdown, checkboxes and a nullable acceptance time into one
 * parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentWithCheckBox(val checkboxes: Set<ConsentCheckbox>, val id: String, val title: String, val markdown: String, val acceptedAt: Calendar?) : Parcelable
