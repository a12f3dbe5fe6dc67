/*
 * Holds one row of the documents table, keyed by id: display fields, view count and playback
 * progress in milliseconds, with expiry timing from DateEntity.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import kotlinx.android.parcel.Parcelize

/**
 * Deleting a row here cascades to its document_category_junction rows.
 */
@Entity(tableName = "documents")
@Parcelize
data class Document(
        @PrimaryKey
        val id: String,
        val title: String,
        val description: String?,
        val contentUrl: String,
        val type: DocumentType,
        val isImportant: Boolean,
        val viewsCount: Int,
        val author: String?,
        val illustrationUrl: String?,
        val importantIllustrationUrl: String?,
        val durationMs: Long,
        val inProgressPositionMs: Long,
        val seen: Boolean
) : DateEntity(), Parcelable
