/*
 * Room entity for a tweet news item in table tweet_news. Only id and is_retweet are stored. The
 * tweets live in properties marked Ignore and are set by callers or by the secondary constructor.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "tweet_news")
data class NewsTwitter(

    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "is_retweet")
    val isRetweet: Boolean

) : DateEntity() {

    /**
     * Reading original before it is assigned throws UninitializedPropertyAccessException.
     */
    @Ignore
    lateinit var original: Tweet

    @Ignore
    var retweet: Tweet? = null

    @Suppress("unused")
    constructor(
        id: String,
        isRetweet: Boolean,
        original: Tweet,
        retweet: Tweet?
    ) : this(id, isRetweet) {
        this.original = original
        this.retweet = retweet
    }
}
