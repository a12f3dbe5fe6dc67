/*
 * Describes an exercise as one Room row that can also be passed in an Android Parcel. Its nested
 * taxonomy and visual types are Parcelable too, so the whole object can be parcelled together with
 * its map and lists.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.SportId
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import kotlinx.android.parcel.Parcelize

/**
 * The table name is "exercises_v2" and id is the primary key. Only favoritesCount and likesCount
 * are var, so callers can change those counts on an existing instance.
 */
@Entity(tableName = "exercises_v2")
@Parcelize
data class Exercise(
    @PrimaryKey
    val id: String,
    val title: String,

    val authorId: String,
    val authorName: String,
    val authorImageUrl: String,

    val duration: Int?,

    val sport: SportId,
    val visibility: ExerciseVisibility?,
    val source: ExerciseSource?,

    val isOfficial: Boolean,

    val taxonomies: Map<String, List<Taxonomy>>,

    val option: ExerciseOption,

    val visuals: List<ExerciseVisual>,

    val isDeleted: Boolean,

    var favoritesCount: Int,
    var likesCount: Int,
    val usageCount: Int,
) : DateEntity(), Parcelable{

    /**
     * Stored in lists under the string keys of the taxonomies map.
     */
    @Parcelize
    data class Taxonomy(
        val id: String,
        val name: String,
    ): Parcelable

    /**
     * Pairs each visual's URL with its DocumentType.
     */
    @Parcelize
    data class ExerciseVisual(
        val url: String,
        val type: DocumentType
    ) : Parcelable
}
