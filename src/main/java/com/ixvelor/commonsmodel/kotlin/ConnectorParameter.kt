/*
 * Parcelable id-and-name pair for one connector parameter.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorParameter(
    val id: String,
    val name: String
) : Parcelable
