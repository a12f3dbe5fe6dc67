/*
 * Room table row for a cached tweet holding its counts, text, link, author and attached media.
 * Author fields are stored as columns of the same row, while the media list needs a type
 * converter.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.commonsmodel.NewsMediasTwitterType

import java.util.Calendar

@Entity(tableName = "tweet")
data class Tweet(@PrimaryKey val id: String,
                 @ColumnInfo(name = "favorite_count") val favoriteCount: Int,
                 @ColumnInfo(name = "retweet_count") val retweetCount: Int,
                 val date: Calendar,
                 val text: String,
                 val url: String,
                 @Embedded(prefix = "author_") val user: Author,
                 val medias: List<Media>) {
    /**
     * Embedded with the "author_" prefix, so accountName is stored in the column
     * author_account_name and name in author_name.
     */
    data class Author(val name: String,
                      @ColumnInfo(name = "account_name") val accountName: String,
                      val twitterUrl: String,
                      @ColumnInfo(name = "avatar_url") val avatarUrl: String)

    /**
     * Not an entity, so a List of these can only be stored through a registered type converter.
     */
    data class Media(
            val type: NewsMediasTwitterType,
            val url: String
    )
}
