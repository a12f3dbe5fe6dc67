/*
 * Parcelable holder for one nullable team limit; @Parcelize generates its Parcel reading and
 * writing.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountUpdateInputOutput(val teamLimit: Int?) : Parcelable
