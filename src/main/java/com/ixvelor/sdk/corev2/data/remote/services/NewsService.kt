/*
 * Declares two news calls: a club communications search posted as a JSON body, and a fetch of news
 * for one organization. Both return a raw Response for the caller to check.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.SearchCommunicationOutput
import com.ixvelor.commonsmodel.kotlin.NewsOutput
import com.ixvelor.sdk.corev2.data.remote.requests.SearchCommunicationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {
    /**
     * The path has no leading slash, so it resolves under the base URL's path, while
     * getFederalNews resolves from the host root. The caller's count is sent here as limit.
     */
    @Headers("Accept: application/json")
    @POST("search/communications")
    suspend fun getNewsClub(
        @Body searchCommunicationRequest: SearchCommunicationRequest,
        @Query("limit") count: Int
    ): Response<List<SearchCommunicationOutput>>

    @GET("/organizations/orgs/{organizationId}/news")
    suspend fun getFederalNews(
        @Path("organizationId") organizationId: String,
        @Query("count") count: Int
    ): Response<NewsOutput>

    companion object : SingletonServiceBuilder<NewsService>()
}
