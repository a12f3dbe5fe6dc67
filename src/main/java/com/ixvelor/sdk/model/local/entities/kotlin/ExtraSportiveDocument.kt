/*
 * Defines the Room row for a document attached to a calendar event, kept in
 * extra_sportive_documents and parcelable so it can be passed between Android components. It
 * carries the shared EventDocument fields, stores the author's fields as author_-prefixed columns
 * in the same row, and adds the owning event's id and a visibility value.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.UserLightOutput
import com.ixvelor.commonsmodel.kotlin.VisibilityCalendarEventFile
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Deleting a CalendarEvent row also deletes every document whose extraSportiveEventId equals that
 * event's id.
 */
@Entity(
        tableName = "extra_sportive_documents",
        foreignKeys = [ForeignKey(entity = CalendarEvent::class, parentColumns = ["id"], childColumns = ["extraSportiveEventId"], onDelete = ForeignKey.CASCADE)]

)
@Parcelize
data class ExtraSportiveDocument(
        @PrimaryKey
        override val id: String,
        @ColumnInfo(index = true)
        val extraSportiveEventId: String,
        override val title: String,
        override val type: DocumentType?,
        override val url: String,
        @Embedded(prefix = "author_")
        override val author: UserLightOutput,
        override val creationDate: Calendar,
        val visibility: VisibilityCalendarEventFile
) : EventDocument()
