/*
 * Holds one athlete's full profile as an immutable value that Android can pass between components
 * through Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Nullable fields may be absent, while socials and hitList must always be supplied.
 */
@Parcelize
data class CnosfAthleteOutput(
    val userId: String,
    val firstname: String,
    val lastname: String,
    val sportId: Int,
    val bannerUrl: String?,
    val birthDate: Calendar?,
    val trainingLocation: String?,
    val description: String?,
    val socials: CnosfAthleteSocials,
    val hitList: Set<CnosfAthleteHit>
): Parcelable
