/*
 * Room entity for the "course" table, also Parcelable, in which a course embeds its sections but
 * refers to its tags and exercises by id.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties, and the id primary key allows one row per
 * course.
 */
@Entity(tableName = "course")
@Parcelize
data class Course(
    @PrimaryKey
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val hasTrailer: Boolean,

    val expertName: String,
    val sections: List<Section>,
    val productId: String?,

    val paid: Boolean,
    val charged: Boolean,
    val tagsIds: List<String>,

    val documentIdToResume: String?
) : DateEntity(), Parcelable {
    /**
     * Section has no Entity annotation, so its data is stored inside the course row and not as a
     * separate table. It must be Parcelable so the sections list can be parceled.
     */
    @Parcelize
    data class Section(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val description: String?,

        val exercisesIds: List<String>
    ) : Parcelable
}
