/*
 * Parcelable pair holding one locale string and the value given for it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxonomyTranslation(
        val locale: String,
        val value: String
) : Parcelable
