/*
 * Parcelable pairing of a name with a map from string keys to integer values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticlePackageInput(val name: String, val articles: Map<String, Int>): Parcelable
