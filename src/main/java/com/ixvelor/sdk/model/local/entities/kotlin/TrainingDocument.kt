/*
 * Room table row for a document attached to a training, also passable between Android components
 * as a Parcelable. It implements the members declared by EventDocument, adds the owning training's
 * id and a file role, and stores its author inline rather than in a separate table.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.ixvelor.commonsmodel.kotlin.FileRole
import com.ixvelor.commonsmodel.kotlin.UserLightOutput
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

/**
 * The cascade means deleting a Training row also deletes every document row whose trainingId
 * matches its id, and the indexed trainingId keeps those lookups quick.
 */
@Entity(tableName = "training_documents",
        foreignKeys = [ForeignKey(entity = Training::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("trainingId"),
                onDelete = ForeignKey.CASCADE)]
)
/**
 * Room cannot store Calendar, DocumentType or FileRole directly, so type converters for them must
 * be registered on the database.
 */
@Parcelize
data class TrainingDocument(
        @PrimaryKey
        override val id: String,
        @ColumnInfo(index = true)
        val trainingId: String,
        override val title: String,
        override val type: DocumentType?,
        override val url: String,
        @Embedded(prefix = "author_")
        override val author: UserLightOutput,
        override val creationDate: Calendar,
        val role: FileRole
) : EventDocument(), Parcelable
