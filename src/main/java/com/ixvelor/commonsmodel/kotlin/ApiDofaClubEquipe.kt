/*
 * Immutable club record with a required nested district object and nullable name fields, passable
 * between Android components as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaClubEquipe(
        val affiliation_number: Int?,
        val cl_no: Int,
        val district: ApiDofaCdgEquipe,
        val logo: String,
        val name: String?,
        val short_name: String?) : Parcelable
