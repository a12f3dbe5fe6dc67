/*
 * Persists a labelled list of courses as one Room row and makes it Parcelable for passing between
 * Android components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "home_course_category")
data class HomeCategory(
    val label: String,
    val courses: List<Course>,
    val useLandscape: Boolean
) : DateEntity(), Parcelable {
    /**
     * Outside the constructor, so equals, copy and parcelling ignore it; left at 0, Room assigns a
     * key on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    internal var id: Int = 0

    @Parcelize
    data class Course(val id: String,
                      val title: String,
                      val imageUrl: String?,
                      val landscapeImageUrl: String?,
                      val expertName: String?) : Parcelable

}
