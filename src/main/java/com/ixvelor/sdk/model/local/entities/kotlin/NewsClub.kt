/*
 * Room entity for a club news post in table club_news. Its author and optional attachment are
 * flattened into prefixed columns of the same row.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "club_news")
data class NewsClub(

    @PrimaryKey
    val id: String,

    @Embedded(prefix = "author_")
    val author: Author,

    val date: Calendar,

    val text: String?,

    @Embedded(prefix = "attachment_")
    val attachment: Attachment?

) : DateEntity() {
    /**
     * Author is stored under the author_ prefix, so firstName becomes the column
     * author_first_name. All four fields are non-null.
     */
    data class Author(
        val id: String,
        @ColumnInfo(name = "first_name") val firstName: String,
        @ColumnInfo(name = "last_name") val lastName: String,
        @ColumnInfo(name = "avatar_url") val avatarUrl: String
    )

    /**
     * Room returns a null attachment when all the attachment_ columns are null. The filename can
     * still be null when an attachment exists.
     */
    data class Attachment(
        val url: String,
        @ColumnInfo(name = "mime_type") val mimeType: String,
        val filename: String?
    )
}
