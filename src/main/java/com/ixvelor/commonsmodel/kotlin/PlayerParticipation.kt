/*
 * Parcelable pair of string Sets named pre and post, where duplicates within each set are dropped.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerParticipation(
  val pre: Set<String>,
  val post: Set<String>
) : Parcelable
