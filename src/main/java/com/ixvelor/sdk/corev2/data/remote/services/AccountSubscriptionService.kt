/*
 * Declares Retrofit suspend endpoints that read data tied to one account subscription: tags, form
 * types, training types, lineup definitions and questionnaires. Each call puts the subscription id
 * into the URL path. Each returns the raw Retrofit Response, so callers must check the status code
 * and the possibly null body themselves.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.QuestionnaireListItem
import com.ixvelor.commonsmodel.kotlin.FormTypesOutput
import com.ixvelor.commonsmodel.kotlin.LineupDefinitionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionTypesOutput
import com.ixvelor.sdk.corev2.data.remote.responses.AccountSubscriptionTaxonomyResponse
import com.ixvelor.sdk.model.common.java.Sport
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Locale

interface AccountSubscriptionService {

    /**
     * The companion extends SingletonServiceBuilder for this interface and passes no
     * CalendarWriteType argument, unlike AuthenticationService.
     */
    companion object : SingletonServiceBuilder<AccountSubscriptionService>()

    /**
     * The type argument is sent as the taxonomyGroupId query parameter. Retrofit leaves out a
     * query parameter whose value is null, so passing null sends no taxonomyGroupId at all.
     */
    @GET("/product/account-subscriptions/{accountSubscriptionId}/tags")
    suspend fun getTags(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
        @Query("taxonomyGroupId") type: String?
    ): Response<AccountSubscriptionTaxonomyResponse?>


    /**
     * With Retrofit's default string conversion the Locale is sent through toString, so
     * Locale.FRANCE becomes locale=fr_FR.
     */
    @GET("/product/account-subscriptions/{accountSubscriptionId}/form-types")
    suspend fun getFormTypes(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
        @Query("locale") locale: Locale
    ): Response<FormTypesOutput?>

    /**
     * Both sportId and locale are non-null, so every request carries both query parameters along
     * with the path id.
     */
    @GET("/product/account-subscriptions/{accountSubscriptionId}/training-types")
    suspend fun getTrainingTypes(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
        @Query("sportId") sport: Sport,
        @Query("locale") locale: Locale
    ): Response<TrainingSessionTypesOutput?>

    @GET("/product/account-subscriptions/{accountSubscriptionId}/lineup-definitions")
    suspend fun getLineups(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
        @Query("sportId") sport: Sport
    ): Response<List<LineupDefinitionOutput>?>

    @GET("/product/account-subscriptions/{accountSubscriptionId}/questionnaires")
    suspend fun getQuestionnaires(
        @Path("accountSubscriptionId") accountSubscriptionId: String?
    ): Response<List<QuestionnaireListItem>?>
}
