/*
 * Pairs a keyword's id with its label and category id as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentKeywordOutput(
  val id: String,
  val label: String,
  val categoryId: String
): Parcelable
