/*
 * Keeps three news caches in separate tables, each read in full and saved by a delete followed by
 * an insert inside one transaction. Twitter news is split across three tables: news rows, tweet
 * rows and junction rows flagged isRetweet. saveNewsTwitter writes all three tables.
 * getAllNewsTwitter joins them in memory back into NewsTwitter objects.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitterAndTweetJunction
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

/**
 * Caches the federal news, the club news and the Twitter news. Each save replaces the whole
 * cache of its kind. A Twitter news links its original tweet (and the retweet, if any) through
 * tweet_news_and_tweet_junction.
 */
@Dao
abstract class NewsDao {

    @Query("SELECT * FROM news ORDER BY date DESC")
    abstract suspend fun getAllNews(): List<News>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNews(news: List<News>)

    @Query("DELETE FROM news")
    abstract suspend fun deleteAllNews()

    /**
     * The delete and the insert commit together, so if the insert fails the previous news stays
     * stored.
     */
    @Transaction
    open suspend fun saveNews(news: List<News>) {
        deleteAllNews()
        insertNews(news)
    }

    @Query("SELECT * FROM club_news ORDER BY date DESC")
    abstract suspend fun getAllNewsClub(): List<NewsClub>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewsClub(news: List<NewsClub>)

    @Query("DELETE FROM club_news")
    abstract suspend fun deleteAllNewsClub()

    /**
     * Works like saveNews, for the club news table.
     */
    @Transaction
    open suspend fun saveNewsClub(news: List<NewsClub>) {
        deleteAllNewsClub()
        insertNewsClub(news)
    }

    @Query("SELECT * FROM tweet_news")
    abstract suspend fun getAllNewsTwitterRows(): List<NewsTwitter>

    @Query("SELECT * FROM tweet_news_and_tweet_junction")
    abstract suspend fun getAllNewsTwitterJunctions(): List<NewsTwitterAndTweetJunction>

    @Query("SELECT * FROM tweet")
    abstract suspend fun getAllTweets(): List<Tweet>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewsTwitter(news: List<NewsTwitter>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTweets(tweets: List<Tweet>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewsTwitterJunctions(junctions: List<NewsTwitterAndTweetJunction>)

    @Query("DELETE FROM tweet_news")
    abstract suspend fun deleteAllNewsTwitterRows()

    @Query("DELETE FROM tweet")
    abstract suspend fun deleteAllTweets()

    /** The junction rows go with their news and tweets (foreign key cascade). */
    @Transaction
    open suspend fun deleteAllNewsTwitter() {
        // Removes the news rows before the tweets; the junction rows go with them.
        deleteAllNewsTwitterRows()
        deleteAllTweets()
    }

    /**
     * Rebuilds each news with its original tweet and retweet. A news whose original tweet is
     * missing is skipped. Newest original tweet first.
     */
    @Transaction
    open suspend fun getAllNewsTwitter(): List<NewsTwitter> {
        // Maps each tweet by its id; if two rows share an id, the last one wins.
        val tweets = getAllTweets().associateBy { it.id }
        // Gives each news its links, the original and the optional retweet.
        val junctions = getAllNewsTwitterJunctions().groupBy { it.newsTwitterId }
        return getAllNewsTwitterRows().mapNotNull { news ->
            val links = junctions[news.id].orEmpty()
            // Takes the first link not flagged as a retweet. If that link is missing or its tweet
            // is not stored, the news is dropped from the result.
            val original = links.firstOrNull { !it.isRetweet }?.let { tweets[it.tweetId] } ?: return@mapNotNull null
            news.original = original
            // Stays null when there is no retweet link or when the linked tweet is missing.
            news.retweet = links.firstOrNull { it.isRetweet }?.let { tweets[it.tweetId] }
            // The stored rows are returned with their fields filled in, and the list is sorted by
            // the original tweet's time in milliseconds, highest first.
            news
        }.sortedByDescending { it.original.date.timeInMillis }
    }

    @Transaction
    open suspend fun saveNewsTwitter(news: List<NewsTwitter>) {
        // Clears all three Twitter tables first, so the given list becomes the whole cache.
        deleteAllNewsTwitter()
        insertNewsTwitter(news)
        // A tweet used by several news is written once; distinctBy keeps its first occurrence.
        insertTweets(news.flatMap { listOfNotNull(it.original, it.retweet) }.distinctBy { it.id })
        // Builds one junction per original tweet, flagged false, and one per retweet, flagged
        // true. For example, two news where only one has a retweet give three junctions.
        insertNewsTwitterJunctions(news.flatMap { item ->
            listOfNotNull(
                NewsTwitterAndTweetJunction(item.id, item.original.id, false),
                item.retweet?.let { NewsTwitterAndTweetJunction(item.id, it.id, true) }
            )
        })
    }
}
