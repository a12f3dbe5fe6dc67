package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerfControl, with the same fields; data-class equality covers all of them.
 */
@Parcelize
class PerfControl : Parcelable
