/*
 * Describes a named group under an account subscription, passable between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Creation time and team id may be null, and data class equality compares all five fields.
 */
@Parcelize
data class ViewGroup(
    val groupId: String,
    val accountSubscriptionId: String,
    val name: String,
    val createdAt: Calendar?,
    val teamId: String?
) : Parcelable
