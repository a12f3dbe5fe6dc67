/*
 * Parcelable wrapper for a map from String category keys to Int values, each key appearing once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentCategoriesOrderInput(
    val categories: Map<String, Int>
) : Parcelable
