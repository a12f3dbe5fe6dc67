/*
 * Wraps one arbitre value in a Parcelable data class so it can travel in Android bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaArbitreOfficielCategorieOfficielCA(
    val arbitre: ApiDofaArbitreOfficielCategorieArbitre
) : Parcelable
