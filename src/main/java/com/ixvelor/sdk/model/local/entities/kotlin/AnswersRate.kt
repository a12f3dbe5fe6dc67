/*
 * Room row in table answers_rate keyed by eventId, holding one optional pre and post integer per
 * event.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "answers_rate")
@Parcelize
data class AnswersRate(
    @PrimaryKey
    val eventId: String,
    val pre: Int?,
    val post: Int?
) : DateEntity(), Parcelable
