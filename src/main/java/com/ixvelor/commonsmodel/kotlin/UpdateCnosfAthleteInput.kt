/*
 * Parcelable input for updating an athlete profile.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateCnosfAthleteInput(
    val trainingLocation: String?,
    val description: String?,
    val bannerUrl: String?,
    val socials: CnosfAthleteSocials
) : Parcelable
