/*
 * Pairs a team id with a label; ContactOutput holds a set of these.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class ContactTeam(val id: String, val label: String) : Parcelable
