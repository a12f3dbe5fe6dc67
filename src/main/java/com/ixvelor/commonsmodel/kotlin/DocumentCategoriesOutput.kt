/*
 * Parcelable wrapper for a set of DocumentCategoryOutput entries, in which equal entries appear
 * only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentCategoriesOutput(
    val categories: Set<DocumentCategoryOutput>
) : Parcelable
