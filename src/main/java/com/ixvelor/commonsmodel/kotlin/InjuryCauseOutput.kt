/*
 * Holds one injury cause as an id and a label.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InjuryCauseOutput(val id: String, val label: String) : Parcelable
