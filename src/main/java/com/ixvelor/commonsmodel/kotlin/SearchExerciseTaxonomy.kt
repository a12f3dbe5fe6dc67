/*
 * Carries one taxonomy entry's id, locale, name and group, with an optional parent name, as a
 * Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseTaxonomy(

        val id: String,

        val locale: String,

        val name: String,

        val parentName:  String?,

        val group: String

) : Parcelable
