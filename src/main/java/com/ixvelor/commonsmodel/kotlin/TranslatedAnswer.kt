/*
 * Pairs a required long text with an optional short text.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TranslatedAnswer(
        val longText: String,
        val shortText: String?
): Parcelable
