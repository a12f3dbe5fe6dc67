/*
 * Holds only a team's id and name, parcelable through Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamWithName(val id: String, val name: String) : Parcelable
