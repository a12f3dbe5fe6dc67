/*
 * Parcelable result carrying form types as a string-to-string map between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetLastFormTypeOutput(
    val formTypes: Map<String, String>
) : Parcelable
