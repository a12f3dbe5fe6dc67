/*
 * Declares the course catalogue and purchase operations: observing and fetching courses, home
 * screen content, courses to discover, playback progress, sports, experts, in-app purchases,
 * promotion codes, subscriptions and teaser links. Observations are plain functions returning
 * Flow, so they emit over time rather than returning once. Beside them, paired shouldRefresh and
 * refresh suspend methods exist for the TV home and for courses to discover, letting a caller
 * check before fetching. Purchase methods take Google Play Billing types such as SkuDetails and
 * Purchase.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ixvelor.commonsmodel.kotlin.ExpertOutput
import com.ixvelor.commonsmodel.kotlin.MCTVSubscriptionListItem
import com.ixvelor.commonsmodel.kotlin.TVSportOutput
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.TVPromotionCodeErrorException
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.CourseToDiscover
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

interface CourseDataSource {
	/**
	 * Emits null when no course with this id is available, so observers must handle the empty
	 * case.
	 */
	fun observeCourse(courseId: String): Flow<Course?>

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getCourse(courseId: String, forceUpdate: Boolean): Course

	/**
	 * Answers whether getCourse should be called with forceUpdate for this course, without
	 * fetching it.
	 */
	suspend fun shouldRefreshCourse(courseId: String): Boolean

	fun observeHomeFeaturedCourses(): Flow<List<HomeCourseFeatured>>

	fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?>

	suspend fun shouldRefreshTVHome(): Boolean

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun refreshTVHome()

	suspend fun getHomeCourseCategories(): List<HomeCategory>

	fun observeCoursesToDiscover(): Flow<List<CourseToDiscover>>

	suspend fun shouldRefreshCoursesToDiscover(): Boolean

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun refreshCoursesToDiscover()

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun markDocumentInProgress(documentId: String, course: Course, inProgressPositionMs: Long)

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun endDocumentInProgress(documentId: String, course: Course)

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getAllSports(): Set<TVSportOutput>

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getAllExperts(): List<ExpertOutput>

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getAllPurchases(forceUpdate: Boolean): List<CoursePurchase>

	/**
	 * Takes the Play Billing purchase token and SkuDetails together with the course being bought.
	 */
	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun validatePurchase(course: Course, purchaseToken: String, sku: SkuDetails)

	/**
	 * Returns a Calendar that may be null, and fails only with TVPromotionCodeErrorException.
	 */
	@Throws(TVPromotionCodeErrorException::class)
	suspend fun registerPromotionCode(code: String): Calendar?

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getUserSubscriptions(): List<MCTVSubscriptionListItem>

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun restorePurchases(allUserPurchases: List<Purchase>): Set<String>

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun renewTeaserLink(courseId: String): String
}
