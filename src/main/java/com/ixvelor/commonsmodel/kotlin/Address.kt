/*
 * Parcelable postal address whose four fields may each be null; @Parcelize generates its parcel
 * code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(val streetName: String?,
            val complement: String?,
            val city: String?,
            val zipCode: String?) : Parcelable
