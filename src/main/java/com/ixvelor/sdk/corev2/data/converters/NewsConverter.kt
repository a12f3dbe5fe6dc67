/*
 * Converts remote news payloads into local entities for three feeds: plain news items, club
 * communications and Twitter posts. The converter keeps the API URL only to build club authors'
 * avatar URLs. Each public list method maps element by element through a private single-item
 * overload, so output order and size match the input. Tweet counters go through toInt(), and a
 * missing media list becomes an empty list.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.NewsTwitterOutput
import com.ixvelor.commonsmodel.SearchCommunicationOutput
import com.ixvelor.commonsmodel.kotlin.NewsItem
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

internal class NewsConverter(val apiUrl: String) {

    /**
     * The image is optional, so imageUrl is null whenever the item has no image.
     */
    fun toNews(news: NewsItem) = News(
        title = news.title,
        date = news.date,
        url = news.url,
        imageUrl = news.image?.url,
        content = news.content
    )

    /**
     * An empty input list gives an empty result list.
     */
    fun toNewsClub(news: List<SearchCommunicationOutput>) = news.map { toNewsClub(it) }

    /**
     * The avatar URL is not read from the payload; it is built from the converter's apiUrl and the
     * author's id.
     */
    private fun toNewsClub(news: SearchCommunicationOutput) = NewsClub(
        id = news.id,
        author = NewsClub.Author(
            id = news.author.id,
            firstName = news.author.firstName,
            lastName = news.author.lastName,
            avatarUrl = getUserPictureUrl(apiUrl, news.author.id)
        ),
        date = news.date,
        text = news.text,
        attachment = news.attachmentOutput?.let {
            // This runs only when attachmentOutput is non-null; otherwise the attachment stays
            // null.
            NewsClub.Attachment(url = it.url, mimeType = it.mimeType, filename = it.filename)
        }
    )

    fun toNewsTwitter(news: List<NewsTwitterOutput>) = news.map { toNewsTwitter(it) }

    /**
     * The entity id is always the original tweet's id, even when a retweet is present.
     */
    private fun toNewsTwitter(news: NewsTwitterOutput) = NewsTwitter(
        id = news.original.id,
        isRetweet = news.isRetweet,
        original = news.original.run {
            // Inside run the original tweet is the receiver, so bare names such as id and user
            // refer to its members.
            Tweet(
                id = id,
                favoriteCount = favoriteCount.toInt(),
                retweetCount = retweetCount.toInt(),
                date = date,
                text = text,
                url = url,
                user = Tweet.Author(
                    name = user.name,
                    accountName = user.accountName,
                    twitterUrl = user.url,
                    avatarUrl = user.avatarUrl
                ),
                medias = medias?.map { Tweet.Media(type = it.type, url = it.url) } ?: emptyList()
            )
        },
        retweet = news.retweet?.run {
            // A null retweet yields a null retweet field. This block repeats the original-tweet
            // mapping, so any change to one must be made to the other.
            Tweet(
                id = id,
                favoriteCount = favoriteCount.toInt(),
                retweetCount = retweetCount.toInt(),
                date = date,
                text = text,
                url = url,
                user = Tweet.Author(
                    name = user.name,
                    accountName = user.accountName,
                    twitterUrl = user.url,
                    avatarUrl = user.avatarUrl
                ),
                medias = medias?.map { Tweet.Media(type = it.type, url = it.url) } ?: emptyList()
            )
        }
    )
}
