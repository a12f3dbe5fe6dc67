/*
 * Parcelable wrapper whose only credential is a single token string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatapultV2Credentials(val token: String) : Parcelable
