/*
 * Parcelable wrapper around one string id; @Parcelize generates its Parcel read and write code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SaveGpsData(val id : String) : Parcelable {
}
