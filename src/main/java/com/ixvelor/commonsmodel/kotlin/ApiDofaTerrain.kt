/*
 * Holds a terrain record in which only address is required; city, latitude, longitude,
 * libelle_surface, name and zip_code may be null, and @Parcelize generates the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaTerrain(
    val address: String,
    val city: String?,
    val latitude: Double?,
    val libelle_surface: String?,
    val longitude: Double?,
    val name: String?,
    val zip_code: String?
) : Parcelable
