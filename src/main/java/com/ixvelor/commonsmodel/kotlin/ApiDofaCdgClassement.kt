/*
 * Parcelable holder for one optional cg_no value; as a data class it gets equality and copy.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaCdgClassement(
    val cg_no: Int?
) : Parcelable
