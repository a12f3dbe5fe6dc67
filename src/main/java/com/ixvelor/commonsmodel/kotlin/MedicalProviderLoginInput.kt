/*
 * Parcelable carrier of username and password strings, compared field by field as a data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MedicalProviderLoginInput(
    val username: String,
    val password: String
) : Parcelable
