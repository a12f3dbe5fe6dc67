/*
 * Wraps one optional property value in a Parcelable holder.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPerformanceProperties(val taille: PSQSPropertyValue?) : Parcelable
