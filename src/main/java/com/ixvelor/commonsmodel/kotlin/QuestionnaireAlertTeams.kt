/*
 * Groups sets of alert events under String keys, and keeps a separate set of account-level alerts
 * beside that map.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAlertTeams(val questionnaireAlertEvents: Map<String, MutableSet<QuestionnaireAlertEvent>>, val accountAlerts: MutableSet<QuestionnaireAlertEvent>): Parcelable
