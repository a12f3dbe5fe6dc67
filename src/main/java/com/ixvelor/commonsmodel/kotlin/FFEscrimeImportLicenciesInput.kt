/*
 * Parcelable wrapper around a set of strings; repeated strings collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFEscrimeImportLicenciesInput(
    val licencies: Set<String>,
) : Parcelable
