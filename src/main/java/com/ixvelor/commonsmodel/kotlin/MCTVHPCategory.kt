package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Backend object that the app only passes along: none of its fields is read, so Gson skips them.
 */
@Parcelize
class MCTVHPCategory : Parcelable
