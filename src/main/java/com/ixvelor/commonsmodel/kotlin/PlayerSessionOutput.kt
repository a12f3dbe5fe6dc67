/*
 * Parcelable record of a player's session: identifiers, date, team and season, type, optional
 * theme, duration and questionnaire id, plus nested player information.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Calendar implements Serializable, so Parcelize writes it that way; the nullable fields may be
 * empty.
 */
@Parcelize
data class PlayerSessionOutput(val id: String,
                               val date: Calendar,
                               val teamId: String,
                               val seasonId: String,
                               val type: String,
                               val theme: String?,
                               val duration: Int?,
                               val questionnaireId: String?,
                               val playerInformations: PlayerInformationsOutput) : Parcelable
