/*
 * Caches course, purchase and TV home data from the remote CourseService in local DAOs, and serves
 * reads from those DAOs until the entries expire. Each remote call goes through callService; a
 * non-successful response throws ApiErrorException and a missing body throws
 * NoResponseBodyException, so local tables change only after the server accepts a request.
 * Purchase validation and restore mark courses paid in three tables and delete cached purchases,
 * which makes the next getAllPurchases reload them from remote. Document progress methods keep the
 * home resume entry, the document's stored position and the course's documentIdToResume in step.
 */
package com.ixvelor.sdk.corev2.data.repositories

import kotlinx.coroutines.flow.map
import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.AndroidProduct
import com.ixvelor.commonsmodel.CourseAndroidRestoreInput
import com.ixvelor.commonsmodel.CoursePurchaseInput
import com.ixvelor.commonsmodel.kotlin.ExpertOutput
import com.ixvelor.commonsmodel.kotlin.MCTVSubscriptionListItem
import com.ixvelor.commonsmodel.kotlin.SubscriptionPurchase400ErrorOutput
import com.ixvelor.commonsmodel.kotlin.SubscriptionPurchaseWithPromotionCodeInput
import com.ixvelor.commonsmodel.kotlin.TVSportOutput
import com.ixvelor.commonsmodel.kotlin.UserDocumentInProgressInput
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.converters.CourseConverter
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.datasources.CourseDataSource
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.CourseService
import com.ixvelor.sdk.corev2.data.remote.services.buildGsonForRetrofitServices
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.TVPromotionCodeErrorException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.CourseToDiscover
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Of the dependencies, videoUserAgent is used only for teaser link renewal and authTokenRenewer
 * only after a promotion code is accepted.
 */
internal class CourseRepository(
    private val local: CourseDao,
    private val remote: CourseService,
    private val converter: CourseConverter,
    private val homeCourseDao: HomeCourseDao,
    private val documentDataSource: DocumentDataSource,
    private val documentLocal: DocumentDao,
    private val documentConverter: DocumentConverter,
    private val videoUserAgent: String,
    private val authTokenRenewer: AuthTokenRenewer
) : Repository(), CourseDataSource {

    /**
     * Used only to parse each Purchase's originalJson in restorePurchases.
     */
    private val gson = Gson()

    /**
     * Returns the converted course directly rather than reading it back from the DAO.
     */
    private suspend fun loadCourseFromRemote(courseId: String): Course {
        val response = callService({ remote.fetchCourse(courseId) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val courseDetailOutput = response.body() ?: throw NoResponseBodyException()

        val course = converter.toCourse(courseDetailOutput)
        // Documents from every child section are converted and saved as well; children whose
        // documents the converter maps to null are skipped.
        local.saveCourse(course)

        // Save course's documents.
        courseDetailOutput.children.flatMap { it.documents }
            .mapNotNull(documentConverter::toDocument)
            .also { documentLocal.saveDocuments(it) }

        return course
    }

    /**
     * The device locale is sent as a language tag, for example "fr-FR", so purchase text can come
     * back localized.
     */
    private suspend fun loadPurchasesFromRemote(): List<CoursePurchase> {
        val response = callService({ remote.fetchAllPurchases(Locale.getDefault().toLanguageTag()) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        // An empty list is saved and returned like any other; only a null body throws.
        val purchases = response.body()
            ?.map(converter::toCoursePurchase)
            ?: throw NoResponseBodyException()

        local.saveAllPurchases(purchases)
        return purchases
    }

    private suspend fun loadTvHomeFromRemote() {
        // Asks for at most 10 courses per category.
        val response = callService({ remote.fetchTvHome(courseCountInEachCategory = 10, Locale.getDefault().toLanguageTag()) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val homeOutput = response.body() ?: throw NoResponseBodyException()

        val featured = homeOutput.featured.map(converter::toHomeCourse)
        val categories = homeOutput.categories.map(converter::toHomeCourseCategory)
        // Only the first document to resume is kept; when there is none, null is saved, which
        // clears any previous resume entry.
        val documentToResume = homeOutput.documentsToResume.firstOrNull()?.let(documentConverter::toHomeDocumentToResume)

        homeCourseDao.saveHomeCoursesFeatured(featured)
        homeCourseDao.saveAllCategories(categories)
        homeCourseDao.saveHomeDocumentToResume(documentToResume)
    }

    /**
     * Returns without a network call when the document belongs to no section of the course.
     */
    override suspend fun endDocumentInProgress(documentId: String, course: Course) {
        val section = getSectionOfDocument(documentId, course) ?: return

        // Load next document in course
        val documentsIds = section.exercisesIds
        // The index cannot be -1 because the section was chosen for containing the document. With
        // ids [a, b, c], ending b gives c, and ending c gives null.
        val documentIndex = documentsIds.indexOf(documentId)
        val nextDocumentId =
            if (documentIndex != documentsIds.lastIndex) documentsIds[documentIndex + 1]
            else null

        // The server deletion comes first, so local progress is cleared only after it succeeds.
        val response = callService({ remote.deleteDocumentInProgress(documentId, course.id, section.id) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }

        // The resume entry is cleared, the position is reset to 0 and the course's resume pointer
        // is removed.
        homeCourseDao.saveHomeDocumentToResume(null)
        documentLocal.setInProgressPositionMs(documentId, 0)
        local.setDocumentIdToResume(courseId = course.id, documentIdToResume = null)

        // The next document may come from cache. It is marked in progress at its stored position,
        // which makes another server call and replaces the resume entry cleared above.
        if (nextDocumentId != null) {
            // Load next document description to obtain its progress
            documentDataSource.getDocument(nextDocumentId, forceUpdate = false)
                .also { markDocumentInProgress(nextDocumentId, course, it.inProgressPositionMs) }
        }
    }

    override suspend fun getAllExperts(): List<ExpertOutput> {
        val response = callService({ remote.fetchAllExperts() })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        return response.body() ?: throw NoResponseBodyException()
    }

    override suspend fun getAllPurchases(forceUpdate: Boolean): List<CoursePurchase> {
        if (forceUpdate) {
            return loadPurchasesFromRemote()
        } else {
            val purchases = local.getAllPurchases()
            // The expiry filter applies only when at least one purchase is a DateEntity; otherwise
            // every cached purchase counts as fresh.
            val nonExpired =
                if (purchases.any { it is DateEntity }) purchases.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                else purchases

            // Return loaded local data
            if (nonExpired.isNotEmpty()) {
                return nonExpired
            }

            // If no data, load from remote
            return loadPurchasesFromRemote()
        }
    }

    override suspend fun getAllSports(): Set<TVSportOutput> {
        // Passes the Locale object itself, unlike the other calls, which pass its language tag.
        val response = callService({ remote.fetchAllSports(Locale.getDefault()) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        return response.body()?.sports ?: throw NoResponseBodyException()
    }

    override suspend fun getCourse(courseId: String, forceUpdate: Boolean): Course {
        check(!Course::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) {
            return loadCourseFromRemote(courseId)
        } else {
            // A null result, whether the course is missing or filtered out by the 30-minute
            // expiry, falls back to remote.
            val course = local.getCourse(courseId)?.filterExpired(EXPIRY_COURSE_MINUTES)

            if (course != null) {
                return course
            }

            return loadCourseFromRemote(courseId)
        }
    }

    override suspend fun getUserSubscriptions(): List<MCTVSubscriptionListItem> {
        val response = callService({ remote.fetchUserSubscriptions() })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val output = response.body() ?: throw NoResponseBodyException()
        return output.subscriptions
    }

    /**
     * Updates the server first; local state changes only on success.
     */
    override suspend fun markDocumentInProgress(
        documentId: String,
        course: Course,
        inProgressPositionMs: Long
    ) {
        val section = getSectionOfDocument(documentId, course) ?: return
        // Milliseconds are truncated to whole seconds: 90_500 ms is sent as 90.
        val progressSeconds = (inProgressPositionMs / 1000).toInt()

        val response =
            callService({ remote.markDocumentInProgress(documentId, course.id, section.id, UserDocumentInProgressInput(progressSeconds)) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }

        // If the document is not cached locally, the server keeps the progress but no local table
        // changes.
        val document = documentLocal.getDocumentById(documentId) ?: return

        // The resume card takes its category name from the course title and its image from the
        // document illustration.
        HomeDocumentToResume(
            documentId = documentId,
            courseId = course.id,
            title = document.title,
            categoryName = course.title,
            durationMs = document.durationMs,
            inProgressPositionMs = inProgressPositionMs,
            imageUrl = document.illustrationUrl,
            expertName = course.expertName
        ).also {
            homeCourseDao.saveHomeDocumentToResume(it)
        }

        documentLocal.setInProgressPositionMs(documentId, inProgressPositionMs)
        // Points the course at this document so it can be resumed from the course screen.
        local.setDocumentIdToResume(courseId = course.id, documentIdToResume = documentId)
    }

    override suspend fun refreshCoursesToDiscover() {
        val response = callService({ remote.fetchAllCourses() })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        // Throws when either the body or its courses list is null.
        response.body()
            ?.courses
            ?.map(converter::toCourseToDiscover)
            ?.also { local.saveAllCoursesToDiscover(it) }
            ?: throw NoResponseBodyException()
    }

    override suspend fun renewTeaserLink(teaserId: String): String {
        // The video user agent is sent so the renewed link can be generated for it.
        val response = callService({ remote.renewTeaserLink(teaserId, videoUserAgent) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        return response.body()?.link ?: throw NoResponseBodyException()
    }

    override suspend fun refreshTVHome() {
        // Always refreshes; callers can check shouldRefreshTVHome first.
        loadTvHomeFromRemote()
    }

    override suspend fun validatePurchase(course: Course, purchaseToken: String, sku: SkuDetails) {
        // Throws IllegalArgumentException before any network call when the course has no product.
        val productId = requireNotNull(course.productId) { "course has no product id" }
        // Billing prices are in micros: 4_990_000 becomes 4.99.
        val price = sku.priceAmountMicros.toDouble() / 1_000_000
        val input = CoursePurchaseInput(purchaseToken, productId, course.id, price, sku.priceCurrencyCode)

        val response = callService({ remote.validatePurchase(input) })
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }

        // Mark the course as paid locally
        local.setCoursesPaid(setOf(course.id), paid = true)
        homeCourseDao.setHomeCoursesFeaturedPaid(setOf(course.id), paid = true)
        local.setCoursesToDiscoverPaid(setOf(course.id), paid = true)

        // Force next purchases refresh
        local.deleteAllPurchases()
    }

    override suspend fun registerPromotionCode(code: String): Calendar? {
        val input = SubscriptionPurchaseWithPromotionCodeInput(code)

        val response = callService { remote.registerPromotionCode(input) }
        if (!response.isSuccessful) {
            // Failures while reading the error body are swallowed, and the empty string then fails
            // the '{' test below.
            var stringError = ""
            try {
                response.errorBody()?.string()?.also { stringError = it }
            } catch (ignore: Throwable) { }

            var exception: Exception? = null
            // Only a 400 whose body looks like a JSON object is parsed, using the Gson built for
            // the Retrofit services. Parse failures are reported to Crashlytics and fall back to
            // ApiErrorException.
            if (response.code() == 400 && stringError.startsWith('{')) {
                // Input error, try to deserialize
                val gson = buildGsonForRetrofitServices(CourseService.calendarRequestBodyWriteType)
                val error = try {
                    gson.fromJson<SubscriptionPurchase400ErrorOutput>(
                        stringError,
                        object : TypeToken<SubscriptionPurchase400ErrorOutput>() {}.type
                    )
                } catch (throwable: Throwable) {
                    Crashlytics.recordException(throwable)
                    null
                }
                // A null parse result also leaves the generic ApiErrorException in place.
                if (error != null) exception = TVPromotionCodeErrorException(error.error)
            }

            throw exception ?: ApiErrorException(response)
        } else {
            val output = response.body() ?: throw NoResponseBodyException()

            // The token is renewed without logging out on failure, and then the end date is
            // returned, which may be null.
            authTokenRenewer.renewAuthToken(logoutOnFail = false)

            return output.endOfSubscription
        }
    }

    override suspend fun restorePurchases(allUserPurchases: List<Purchase>): Set<String> {
        // Purchases whose JSON lacks an orderId, productId or purchaseToken are dropped, and toSet
        // removes duplicates.
        val androidProducts = allUserPurchases
            .mapNotNull { purchase ->
                val purchaseData = gson.fromJson<PurchaseData>(
                    purchase.originalJson,
                    object : TypeToken<PurchaseData>() {}.type
                )

                if (purchaseData.orderId != null
                    && purchaseData.productId != null
                    && purchaseData.purchaseToken != null) {
                    AndroidProduct(purchaseData.purchaseToken, purchaseData.productId, purchaseData.orderId)
                } else null
            }.toSet()

        // Throws IllegalStateException before any network call when no purchase is usable.
        check(androidProducts.isNotEmpty())

        val response = callService { remote.restorePurchases(CourseAndroidRestoreInput(androidProducts)) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }

        // A non-empty set of restored ids is marked paid like in validatePurchase. The set is
        // returned even when empty; a null body or null ids throw.
        response.body()
            ?.restoredCourseIds
            ?.also {
                if (it.isNotEmpty()) {
                    local.setCoursesPaid(it, paid = true)
                    homeCourseDao.setHomeCoursesFeaturedPaid(it, paid = true)
                    local.setCoursesToDiscoverPaid(it, paid = true)

                    // Force next purchases refresh
                    local.deleteAllPurchases()
                }
            }
            ?.also { return it }
            ?: throw NoResponseBodyException()
    }

    override suspend fun shouldRefreshCourse(courseId: String): Boolean {
        // True when the course is missing or older than 30 minutes.
        return local.getCourse(courseId)?.isExpired(EXPIRY_COURSE_MINUTES) ?: true
    }

    override suspend fun shouldRefreshCoursesToDiscover(): Boolean {
        // Takes only the current emission of the flow; true when no entry is newer than 10
        // minutes.
        return local.observeCoursesToDiscover().first()
            .filterExpired(EXPIRY_COURSE_DISCOVER_MINUTES)
            .isEmpty()
    }

    override suspend fun shouldRefreshTVHome(): Boolean {
        // Missing categories count as empty, which requests a refresh.
        return homeCourseDao.getAllCategories().orEmpty()
            .filterExpired(EXPIRY_HOME_MINUTES)
            .isEmpty()
    }

    override suspend fun getHomeCourseCategories(): List<HomeCategory> = homeCourseDao.getAllCategories().orEmpty()

    /**
     * Emits nothing while the course is absent from the table.
     */
    override fun observeCourse(courseId: String): Flow<Course> = local.observeCourse(courseId).filterNotNull()

    override fun observeCoursesToDiscover(): Flow<List<CourseToDiscover>> = local.observeCoursesToDiscover()

    override fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?> = homeCourseDao.observeHomeDocumentToResume()

    /**
     * A null list from the DAO is emitted as an empty list.
     */
    override fun observeHomeFeaturedCourses(): Flow<List<HomeCourseFeatured>> = homeCourseDao.observeHomeCoursesFeatured().map { it.orEmpty() }

    /**
     * Picks the first section listing the document; null makes both progress methods return early.
     */
    private fun getSectionOfDocument(documentId: String, course: Course): Course.Section? {
        return course.sections.find { it.exercisesIds.contains(documentId) }
    }

    @Keep
    data class PurchaseData(
        @SerializedName("orderId") val orderId: String?,
        @SerializedName("productId") val productId: String?,
        @SerializedName("purchaseToken") val purchaseToken: String?
    )

    companion object {
        /**
         * How long before we discard locally stored data about a course and fetch it again from remote?
         */
        private const val EXPIRY_COURSE_MINUTES = 30

        /**
         * Discover and home entries expire after 10 minutes, a third of the course expiry.
         */
        private const val EXPIRY_COURSE_DISCOVER_MINUTES = 10
        private const val EXPIRY_HOME_MINUTES = 10
    }
}
