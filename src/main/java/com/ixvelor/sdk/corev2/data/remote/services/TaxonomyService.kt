/*
 * Declares three taxonomy calls: a sport's taxonomies, the taxonomies of one main document
 * category, and a POST search with a GetTaxonomiesInput body. The companion uses the default
 * calendar formats.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.MainDocumentCategoryTaxonomiesOutput
import com.ixvelor.commonsmodel.kotlin.GetTaxonomiesInput
import com.ixvelor.commonsmodel.kotlin.GetTaxonomiesOutput
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.model.common.java.Sport
import java.util.Locale
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantSuspendModifier")
interface TaxonomyService {

    /**
     * Here the locale goes in the Accept-Language header as a plain string, whereas
     * searchTaxonomies sends a Locale as a query value. Also, searchTaxonomies' path has no
     * leading slash, so it resolves below the base URL path.
     */
    @GET("/product/taxonomies")
    suspend fun fetchTaxonomies(
        @Header("Accept-Language") locale: String,
        @Query("sportId") sport: Sport
    ): Response<List<TaxonomyResponse>>

    @GET("/documents/taxonomy/main/{mainCategoryId}")
    suspend fun fetchAllTaxonomiesOfMainCategory(
        @Path("mainCategoryId") mainCategoryId: String
    ): Response<MainDocumentCategoryTaxonomiesOutput>

    @POST("search/taxonomies")
    suspend fun searchTaxonomies(
        @Query("locale") locale: Locale,
        @Body input: GetTaxonomiesInput
    ): Response<GetTaxonomiesOutput>

    companion object : SingletonServiceBuilder<TaxonomyService>()
}
