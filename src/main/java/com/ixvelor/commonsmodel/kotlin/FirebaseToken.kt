/*
 * Wraps a single token string so it can pass through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirebaseToken(val token: String) : Parcelable
