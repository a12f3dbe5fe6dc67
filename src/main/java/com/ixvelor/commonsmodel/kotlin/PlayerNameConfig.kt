package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerNameConfig, with the same fields; data-class equality covers all of them.
 */
@Parcelize
class PlayerNameConfig : Parcelable
