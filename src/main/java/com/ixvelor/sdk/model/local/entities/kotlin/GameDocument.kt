/*
 * Stores a document attached to a game as a parcelable Room row in game_documents, with the shared
 * EventDocument fields plus the owning game's id and a file role.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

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
 * The cascade removes a game's documents along with the game, and the indexed gameId column lets
 * that delete find them without scanning the whole table.
 */
@Entity(
        tableName = "game_documents",
        foreignKeys = [ForeignKey(entity = Game::class, parentColumns = ["id"], childColumns = ["gameId"], onDelete = ForeignKey.CASCADE)]

)
@Parcelize
data class GameDocument(
        @PrimaryKey
        override val id: String,
        @ColumnInfo(index = true)
        val gameId: String,
        override val title: String,
        override val type: DocumentType?,
        override val url: String,
        @Embedded(prefix = "author_")
        override val author: UserLightOutput,
        override val creationDate: Calendar,
        val role: FileRole
) : EventDocument()
