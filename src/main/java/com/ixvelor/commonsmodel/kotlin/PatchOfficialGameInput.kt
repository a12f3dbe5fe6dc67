/*
 * Bundles a game's location and player visibility with optional details; only location and
 * visibleToPlayers must be non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so each field's type must
 * be one Parcelize can write.
 */
@Parcelize
data class PatchOfficialGameInput(
    val location: LocationInput,
    val visibleToPlayers: Boolean,
    val duration: Int?,
    val pitchSurfaceId: PitchSurface?,
    val surfacePaceTypeId: SurfacePaceTypeId?,
    val questionnaireId: String?,
    val comment: String?,
    val playerInstructions: String?,
    val postGameSummary: String?,
    val refereeName: String?,
    val adversaryNegativePoints: String?,
    val adversaryPositivePoints: String?,
    val weatherId: WeatherId?
) : Parcelable
