/*
 * Pairs a subscription id with a subject and subject id, plus optional playerIds, as a Parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceSubjectInput(
  val accountSubscriptionId: String,
  val subject: PerformanceDashboardSubject,
  val subjectId: String,
  val playerIds: Set<String>?
) : Parcelable
