package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java InjuryLightOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class InjuryLightOutput(
    val id: String,
    val startDate: Calendar,
    val realEndDate: Calendar?,
    val estimatedEndDate: Calendar?,
    val localisationId: String?,
    val diagnosticId: String?,
    val comment: String?,
    val consultationReasonId: String?,
    val orchardOsiics: OrchardOSIICSOutput?,
    val orchardRegion: OrchardRegionOutput?
) : Parcelable
