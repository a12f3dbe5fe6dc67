/*
 * An immutable, Parcelable summary of a training template that carries its creator, team ids and
 * players as lightweight objects.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only duration may be null; every other field is required.
 */
@Parcelize
data class TrainingTemplateListOutput (
    val id: String,
    val theme: String,
    val duration: Int?,
    val isActive: Boolean,
    val teamIds: Set<String>,
    val accountSubscriptionId: String,
    val type : String,
    val isPlayerSession: Boolean,
    val createdBy: UserLightOutput,
    val createdAt : Calendar,
    val players: Set<PlayerLightOutput>
    ): Parcelable
