/*
 * Wraps only a single answer id string, made Parcelable by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollAnswerInputOutput(val answerId: String) : Parcelable
