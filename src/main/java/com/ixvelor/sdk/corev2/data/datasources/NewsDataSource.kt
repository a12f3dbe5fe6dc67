/*
 * Declares suspend getters for federal, Twitter and club news, each limited by count and taking
 * forceUpdate. It also declares one clear call per kind. Only the getters declare exceptions for
 * Java callers.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

interface NewsDataSource {

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getNewsFederal(organizationId: String, count: Int, forceUpdate: Boolean): List<News>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getTwitterNews(accountName: String, count: Int, forceUpdate: Boolean): List<NewsTwitter>


    /**
     * Unlike the other two getters, this one takes no organization id or account name.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getNewsClub(count: Int, forceUpdate: Boolean): List<NewsClub>

    suspend fun clearNewsTwitterCache()

    suspend fun clearNewsCache()

    suspend fun clearNewsClubCache()
}
