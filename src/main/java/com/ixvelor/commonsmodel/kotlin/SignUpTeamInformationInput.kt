/*
 * Carries a team's sign-up details between Android components as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Of the five fields, only sportId may be null.
 */
@Parcelize
data class SignUpTeamInformationInput(
        val clubName: String,
        val teamName: String,
        val category: String,
        val gameDuration: Int,
        val sportId: SportId?
): Parcelable
