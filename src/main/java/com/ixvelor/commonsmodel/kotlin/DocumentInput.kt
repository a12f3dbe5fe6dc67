/*
 * Bundles one document's fields into an immutable value that Android can parcel between
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code; only the first six fields are non-null.
 */
@Parcelize
data class DocumentInput(
  val title: String,
  val file: String,
  val fileMimeType: String,
  val important: Boolean,
  val keywords: Set<String>,
  val categories: Set<String>,
  val author: String?,
  val illustration: String?,
  val desc: String?,
  val importantIllustration: String?,
  val taxonomies: Set<String>?,
  val translations: Map<String, DocumentTranslation>?,
  val date: Calendar?,
  val duration: Int?
): Parcelable
