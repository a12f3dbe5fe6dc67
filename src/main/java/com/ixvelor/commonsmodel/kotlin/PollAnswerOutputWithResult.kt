/*
 * Answer id, text and order plus an Int count, all parcelled together.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollAnswerOutputWithResult(val id: String, val text: String, val order: Int, val count: Int): Parcelable
