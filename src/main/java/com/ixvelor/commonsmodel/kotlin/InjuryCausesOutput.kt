/*
 * Wraps a set of injury causes so they travel as one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A set of data class entries keeps only one copy of an identical id/label pair.
 */
@Parcelize
data class InjuryCausesOutput(val types: Set<InjuryCauseOutput>) : Parcelable
