/*
 * Parcelable wrapper around a single map from string keys to integer values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentsOrderInput(val documents: Map<String, Int>) : Parcelable
