/*
 * Holds three immutable strings, and @Parcelize generates its Parcelable code for Bundle passing.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PoiTaxonomyTranslation(
        val id: String,
        val name: String,
        val groupId: String): Parcelable
