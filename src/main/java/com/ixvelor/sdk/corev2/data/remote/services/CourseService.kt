package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.CourseAndroidRestoreInput
import com.ixvelor.commonsmodel.CourseAndroidRestoreOutput
import com.ixvelor.commonsmodel.CoursePurchaseInput
import com.ixvelor.commonsmodel.CoursePurchaseOutput
import com.ixvelor.commonsmodel.DocumentLinkRenewOutput
import com.ixvelor.commonsmodel.MCTVCourseDetailOutput
import com.ixvelor.commonsmodel.MyCoachTVHomePage
import com.ixvelor.commonsmodel.kotlin.ExpertOutput
import com.ixvelor.commonsmodel.kotlin.MCTVCourseListOutput
import com.ixvelor.commonsmodel.kotlin.MCTVSubscriptionListOutput
import com.ixvelor.commonsmodel.kotlin.SubscriptionPurchaseWithPromotionCodeInput
import com.ixvelor.commonsmodel.kotlin.SubscriptionPurchaseWithPromotionCodeOutput
import com.ixvelor.commonsmodel.kotlin.TVSportsOutput
import com.ixvelor.commonsmodel.kotlin.UserDocumentInProgressInput

import java.util.Locale

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for courses, purchases and TV content. A path that starts with "/" resolves
 * from the host root and drops any path in the base URL. A path without it, such as
 * "documents/course/{courseId}", is appended to the base URL, so keep that difference when editing
 * a path. Fixed query strings such as "with=..." are part of the path string, and only {courseId}
 * is substituted. Every call returns Response, so an HTTP error status does not throw and callers
 * must check isSuccessful. Network failures still throw.
 */
interface CourseService {

	/**
	 * The companion extends SingletonServiceBuilder, so builder members are reached through
	 * CourseService itself, without an instance.
	 */
	companion object : SingletonServiceBuilder<CourseService>()
	
	/**
	 * Validate an Android purchase
	 * @param body : Purchase input
	 */
	@POST("documents/purchase/validate/android")
	suspend fun validatePurchase(
		@Body body: CoursePurchaseInput
	): Response<Unit>
	
	/**
	 * Restore user's purchases
	 */
	@POST("documents/purchase/restore/android")
	suspend fun restorePurchases(
		@Body body: CourseAndroidRestoreInput
	): Response<CourseAndroidRestoreOutput>
	
	/**
	 * Fetch a course
	 * @param courseId : Course id
	 */
	@GET("documents/course/{courseId}?with=children,documents,taxonomies,translations,expert,userView")
	suspend fun fetchCourse(
		@Path("courseId") courseId: String
	): Response<MCTVCourseDetailOutput>
	
	/**
	 * Renew link of teaser
	 * @param courseId : Course id
	 */
	@GET("/documents/course/{courseId}/teaser")
	suspend fun renewTeaserLink(
		@Path("courseId") courseId: String,
		@Header("User-Agent") userAgent: String
	): Response<DocumentLinkRenewOutput>
	
	/**
	 * Fetch all courses
	 */
	@GET("/documents/tv/courses")
	suspend fun fetchAllCourses(): Response<MCTVCourseListOutput>
	
	/**
	 * Fetch all experts
	 */
	@GET("/documents/expert")
	suspend fun fetchAllExperts(): Response<List<ExpertOutput>>
	
	/**
	 * Fetch all sports
	 * @param locale : Locale
	 */
	@GET("/documents/tv-sports")
	suspend fun fetchAllSports(
		@Query("locale") locale: Locale
	): Response<TVSportsOutput>
	
	/**
	 * Fetch all the purchased course
	 * @param locale : Locale
	 */
	@GET("/documents/purchase")
	suspend fun fetchAllPurchases(
		@Header("Accept-Language") locale: String
	): Response<List<CoursePurchaseOutput>>
	
	/**
	 * Fetch user subscription list
	 */
	@GET("/documents/purchase/subscriptions")
	suspend fun fetchUserSubscriptions(): Response<MCTVSubscriptionListOutput>
	
	/**
	 * Register a promotion code
	 * @param body : Promotion code input
	 */
	@POST("/documents/purchase/checkout/subscription/promotion-code")
	suspend fun registerPromotionCode(
		@Body body: SubscriptionPurchaseWithPromotionCodeInput
	): Response<SubscriptionPurchaseWithPromotionCodeOutput>
	
	/**
	 * Fetch the data of the tv home
	 * @param courseCountInEachCategory : how many courses for each category at most
	 * @param locale : Locale
	 */
	@GET("documents/tv/home")
	suspend fun fetchTvHome(
		@Query("course_count") courseCountInEachCategory: Int,
		@Header("Accept-Language") locale: String
	): Response<MyCoachTVHomePage>

	/**
	 * Mark the document course as in progress
	 */
	@POST("/documents/document/{docId}/course/{courseId}/chapter/{sectionId}/inprogress")
	suspend fun markDocumentInProgress(
		@Path("docId") documentId: String,
		@Path("courseId") courseId: String,
		@Path("sectionId") sectionId: String,
		@Body body: UserDocumentInProgressInput
	): Response<Unit>
	
	/**
	 * Undoes markDocumentInProgress. It must get the same three ids to hit the same path, and it
	 * sends no body.
	 */
	@DELETE("/documents/document/{docId}/course/{courseId}/chapter/{sectionId}/inprogress")
	suspend fun deleteDocumentInProgress(
		@Path("docId") documentId: String,
		@Path("courseId") courseId: String,
		@Path("sectionId") sectionId: String,
	): Response<Unit>
}
