/*
 * Declares two JSON news feeds, tweets for a named account and a fixed news list, each capped by a
 * count query parameter.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.NewsTwitterOutput
import com.ixvelor.commonsmodel.kotlin.NewsItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NewsServiceProNode {

    @GET("api/tweets")
    @Headers("Accept: application/json")
    suspend fun getTwitterNews(
        @Query("accountName") twitterAccount: String,
        @Query("count") count: Int
    ): Response<List<NewsTwitterOutput>>

    /**
     * The id query is fixed in the path, and Retrofit sends it on every call followed by the
     * caller's count, for example news?id=17798&count=10.
     */
    @GET("api/ffe/news?id=17798")
    @Headers("Accept: application/json")
    suspend fun getFFENews(
        @Query("count") count: Int
    ): Response<List<NewsItem>>

    companion object : SingletonServiceBuilder<NewsServiceProNode>()
}
