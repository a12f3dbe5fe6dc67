/*
 * Parcelable pairing of a pitch surface with a surface pace type; both fields are nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePitchSurface(val pitchSurfaceId: PitchSurface?,
                            val surfacePaceTypeId: SurfacePaceTypeId?) : Parcelable
