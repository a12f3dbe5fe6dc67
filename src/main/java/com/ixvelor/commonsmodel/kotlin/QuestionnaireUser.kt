/*
 * Parcelable name and user id: the same fields as QuestionnairePlayer without playerId.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireUser(
        val firstname: String, val lastname: String, val userId: String) : Parcelable
