/*
 * Declares one Retrofit suspend endpoint that fetches a document category, with the main category
 * id placed in a relative path. The body type is nullable, so callers must handle an empty result.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryService {

    companion object : SingletonServiceBuilder<CategoryService>()

    @GET("documents/category/main/{mainCategoryId}")
    suspend fun fetchMainCategory(
        @Path("mainCategoryId") mainCategoryId: String
    ): Response<DocumentCategoryOutput?>
}
