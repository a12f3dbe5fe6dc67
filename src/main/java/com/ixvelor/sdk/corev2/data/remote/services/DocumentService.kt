package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.DocumentLinkRenewOutput
import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.DocumentViewInput
import com.ixvelor.commonsmodel.DocumentsOutput

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for documents. None of these paths starts with "/", so they resolve under the
 * base URL's path rather than the host root. Each count is sent as a query value exactly as given,
 * with no bound applied here. Calls return Response, so an HTTP error status reaches the caller
 * instead of throwing.
 */
interface DocumentService {

	/**
	 * Builder members are reached through DocumentService itself, as with the other services.
	 */
	companion object : SingletonServiceBuilder<DocumentService>()
	
	/**
	 * Fetch most important documents of a category
	 */
	@GET("documents/document/important/main/{mainCategoryId}")
	suspend fun fetchImportantDocumentsOfMainCategory(
		@Path("mainCategoryId") mainCategoryId: String
	): Response<DocumentsOutput>
	
	
	/**
	 * Fetch documents of a category
	 * @param categoryId
	 */
	@GET("documents/document/category/{categoryId}")
	suspend fun fetchDocumentsOfCategory(
		@Path("categoryId") categoryId: String
	): Response<DocumentsOutput>
	
	/**
	 * Fetch last added documents of a category
	 * @param categoryId
	 */
	@GET("documents/document/last/added/category/{categoryId}")
	suspend fun fetchLastAddedDocumentsOfCategory(
		@Path("categoryId") categoryId: String,
		@Query("count") count: Int
	): Response<DocumentsOutput>
	
	/**
	 * Fetch last viewed documents of a category
	 * @param categoryId
	 * @param userId
	 */
	@GET("documents/document/last/viewed/category/{categoryId}")
	suspend fun fetchLastViewedDocumentsOfCategory(
		@Path("categoryId") categoryId: String,
		@Query("count") count: Int,
		@Query("user") userId: String
	): Response<DocumentsOutput>
	
	/**
	 * Fetch most viewed documents of a category
	 * @param categoryId
	 */
	@GET("documents/document/most/viewed/category/{categoryId}")
	suspend fun fetchMostViewedDocumentsOfCategory(
		@Path("categoryId") categoryId: String,
		@Query("count") count: Int,
	): Response<DocumentsOutput>
	
	/**
	 * Register a view on a document
	 * @param input
	 */
	@POST("documents/document/view")
	suspend fun registerViewOnDocument(
		@Body input: DocumentViewInput
	): Response<Unit>
	
	/**
	 * Fetch document
	 * @param documentId
	 */
	@GET("documents/document/{documentId}")
	suspend fun fetchDocument(
		@Path("documentId") documentId: String
	): Response<DocumentOutput>
	
	
	/**
	 * Renew the link of a document
	 * @param documentId
	 */
	@GET("documents/document/link/renew/{documentId}")
	suspend fun renewLinkOfDocument(
		@Path("documentId") documentId: String,
		@Header("User-Agent") userAgent: String
	): Response<DocumentLinkRenewOutput>
}
