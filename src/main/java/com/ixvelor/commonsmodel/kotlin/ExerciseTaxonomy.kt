/*
 * Pairs a taxonomy id with its name in one locale, as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseTaxonomy(val taxonomyId: String,val locale: String,val name: String): Parcelable
