/*
 * Parcelable record of one user property value, holding the stored string with its field type,
 * producer and date.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only the expiration date, session season id and session team id may be null.
 */
@Parcelize
data class SearchUserPropertyValue(
    val userpropertyId: String,
    val date: Calendar,
    val value: String,
    val fieldTypeId: FieldTypeId,
    val accountSubscriptionPropertyId: String,
    val fieldDetailId: String,
    val producer: Producer,
    val expirationDate: Calendar?,
    val sessionSeasonId: String?,
    val sessionTeamId: String?
) : Parcelable
