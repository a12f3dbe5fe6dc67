/*
 * Stores a course as a row of the course_discover table, keyed by id; DateEntity adds the
 * room_creation_date column for expiry checks, and Parcelize makes it Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "course_discover")
@Parcelize
data class CourseToDiscover(
        @PrimaryKey
        val id: String,
        val title: String,
        val imageUrl: String?,
        val expertName: String?,
        val sports: Set<String>,
        val creationDate: Calendar,
        val paid: Boolean,
        val charged: Boolean
) : DateEntity(), Parcelable
