/*
 * Carries one player's identity and optional profile details as an immutable value that Parcelize
 * makes passable between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScoutingPlayerDetailsOutput(
  val id: String,
  val userId: String,
  val firstname: String,
  val lastname: String,
  val officialIds: Map<String, String>,
  val nickname: String?,
  val profilePictureUrl: String?,
  val dateOfBirth: Calendar?
) : Parcelable
