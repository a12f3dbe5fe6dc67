/*
 * Pairs an official identifier with its OfficialSource as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CertifiedUserId(val souce: OfficialSource, val officialId: String) : Parcelable
