/*
 * Parcelable record of weapon sets, laterality and optional licence, degree, accompanist and level
 * details; @Parcelize generates the parcel reading and writing for every constructor property.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFEscrimeData(
    val primaryWeapons: Set<String>,
    val secondaryPracticals: Set<String>,
    val laterality: EscrimePlayerLaterality,
    val licenceNumber: String?,
    val teachingDegree: Set<EscrimeTeachingDegree>?,
    val refereeDegrees: Set<EscrimeRefereeDegree>?,
    val accompanist: Boolean?,
    val upgrade: String?,
    val weaponLevel: Set<WeaponLevel>?,
) : Parcelable
