/*
 * Wraps a list of keyword outputs so the whole list parcels as one value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentKeywordsOutput(
  val keywords: List<DocumentKeywordOutput>
): Parcelable
