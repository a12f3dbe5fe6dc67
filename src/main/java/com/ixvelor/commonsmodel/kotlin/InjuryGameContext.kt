/*
 * Holds one injury game context as an id and a label, parcelable like the cause models.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InjuryGameContext(val id: String, val label: String) : Parcelable
