/*
 * Parcelable team id and name; data-class equality compares both fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationTeamOutput(val id: String, val name: String): Parcelable
