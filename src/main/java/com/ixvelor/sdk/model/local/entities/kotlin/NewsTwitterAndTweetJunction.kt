/*
 * Room join table linking tweet news items to Tweet rows. The composite key allows each pair only
 * once, and is_retweet is kept for each link.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Both foreign keys cascade, so deleting either parent row removes its links. Inserting a link
 * whose ids are missing from a parent table violates the constraint.
 */
@Entity(
    tableName = "tweet_news_and_tweet_junction",
    primaryKeys = ["newsTwitterId", "tweetId"],
    foreignKeys = [
        ForeignKey(
            entity = NewsTwitter::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("newsTwitterId"),
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Tweet::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("tweetId"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class NewsTwitterAndTweetJunction(
    val newsTwitterId: String,
    val tweetId: String,
    @ColumnInfo(name = "is_retweet")
    val isRetweet: Boolean
)
