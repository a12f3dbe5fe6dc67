/*
 * Same shape as TranslatedAnswer: required long text, nullable short text.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TranslatedQuestion(
        val longText: String,
        val shortText: String?
): Parcelable
