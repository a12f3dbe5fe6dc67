/*
 * Loads the current user's account-subscription data (training and player session types, form
 * types, lineups, questionnaires and tags) from the remote service and a set of local DAOs. Each
 * public method first resolves the subscription id from the current user's profile. Session types,
 * form types and training-context tags come straight from the remote service. Lineups,
 * questionnaires and general tags are read from the DAOs first; expired rows are dropped, and an
 * empty result leads to a remote load that saves the fresh list before returning it. A failed
 * response raises ApiErrorException, and a missing body raises NoResponseBodyException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.FormTypeOutput
import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import java.util.Locale

/**
 * Holds one DAO per cached kind of data, plus the remote service and three converters. The sport
 * is fixed for each instance and is sent with the training-type and lineup requests.
 */
internal class AccountSubscriptionRepository(
    private val questionnaireLocal: AccountSubscriptionQuestionnaireDao,
    private val tagsLocal: AccountSubscriptionTaxonomyDao,
    private val lineupsLocal: AccountSubscriptionLineupDao,
    private val remote: AccountSubscriptionService,
    private val converter: AccountSubscriptionConverter,
    private val taxonomyConverter: TaxonomyConverter,
    private val sessionTypeConverter: SessionTypeConverter,
    private val profileDataSource: ProfileDataSource,
    private val sport: Sport
) : Repository(), AccountSubscriptionDataSource {

    /**
     * Each public method calls this first, so every request asks the profile source for the
     * current user's profile with forceUpdate set before reading the subscription id from it.
     */
    private suspend fun getCurrentAccountSubId() = getCurrentAccountSubscriptionId(profileDataSource.getProfileOfCurrentUser(forceUpdate = true))

    override suspend fun getActiveTrainingTypesOfCurrentAccountSubscription(): SessionTypes {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        val response = callService {
            remote.getTrainingTypes(currentAccountSubscriptionId, sport, Locale.getDefault())
        }
        // A non-success status throws before the body is read, so a null body here can only come
        // from a successful response and is reported separately below.
        val body = if (response.isSuccessful) response.body() else throw ApiErrorException(response)

        val trainingTypesOutput = body ?: throw NoResponseBodyException()

        // Keeps only the types that are active in the account and sorts them by order ascending,
        // with null orders last: orders 2, null, 1 become 1, 2, null. toSet builds an
        // insertion-ordered set, so the sorted order survives and equal entries collapse into one.
        val activeTypes = trainingTypesOutput.types
            .filter { it.activeInAccount }
            .sortedWith(compareBy(nullsLast(naturalOrder())) { it.order })
            .toSet()

        // The converter receives a copy of the response that holds only the filtered, sorted
        // types, so inactive types never reach SessionTypes.
        return sessionTypeConverter.toSessionTypes(
            sport = sport,
            context = SessionTypes.Context.TRAINING,
            types = trainingTypesOutput.copy(types = activeTypes)
        )

    }

    // The account has one list of session types; player sessions offer the same active ones.
    override suspend fun getActivePlayerSessionTypesOfCurrentAccountSubscription(): SessionTypes =
        getActiveTrainingTypesOfCurrentAccountSubscription().copy(context = SessionTypes.Context.PLAYER_SESSION)

    override suspend fun getFormTypesOfCurrentAccountSubscription(): Set<FormTypeOutput> {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        val response = callService {
            remote.getFormTypes(currentAccountSubscriptionId, Locale.getDefault())
        }
        val body = if (response.isSuccessful) response.body() else throw ApiErrorException(response)

        // Throws when the successful response has no body, or when its types value is null.
        return body?.types ?: throw NoResponseBodyException()
    }

    private suspend fun loadLineupsFromRemote(
        currentAccountSubscriptionId: String
    ): List<AccountSubscriptionLineup> {
        val response = callService { remote.getLineups(currentAccountSubscriptionId, sport) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // Every converted lineup carries the subscription id. The whole list is saved under that
        // id before it is returned, so the next non-forced read can be served from the DAO.
        val lineups = response.body()?.map { converter.toLineup(it, currentAccountSubscriptionId) }
            ?: throw NoResponseBodyException()
        lineupsLocal.saveLineups(lineups, currentAccountSubscriptionId)
        return lineups
    }

    override suspend fun getLineupOfCurrentAccountSubscription(
        lineupId: String,
        forceUpdate: Boolean
    ): AccountSubscriptionLineup {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        // Single-entity lookup is not meant for list types
        check(!AccountSubscriptionLineup::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        // A forced update skips the local lookup and goes straight to the remote branch below.
        val lineupLocal = if (forceUpdate) null else lineupsLocal.getLineup(lineupId)

        // An entity older than DEFAULT_ENTITY_EXPIRY_MINUTES comes back as null from
        // filterExpired, so an expired row falls through to the remote load just like a missing
        // one.
        val lineupLocalFiltered = if (lineupLocal is DateEntity) {
            lineupLocal.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        } else lineupLocal

        return lineupLocalFiltered ?: run {
            // The remote call reloads and stores every lineup of the subscription. first throws
            // NoSuchElementException if no lineup in that list has the requested id.
            loadLineupsFromRemote(currentAccountSubscriptionId).first { it.id == lineupId }
        }
    }

    override suspend fun getLineupsOfCurrentAccountSubscription(
        forceUpdate: Boolean
    ): List<AccountSubscriptionLineup> {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        return if (forceUpdate) {
            loadLineupsFromRemote(currentAccountSubscriptionId)
        } else {
            // If any cached rows are DateEntity, the expired ones are removed and the rest are
            // cast back to lineups; otherwise the list is used as it is. An empty result leads to
            // a remote load, whether the DAO had no rows or every row had expired. For example,
            // three cached rows that are all past expiry give an empty list, which triggers the
            // remote call.
            lineupsLocal.getLineups(currentAccountSubscriptionId).run {
                filterIsInstance<DateEntity>().takeIf { it.isNotEmpty() }
                    ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<AccountSubscriptionLineup> } ?: this
            }.takeIf { it.isNotEmpty() } ?: loadLineupsFromRemote(currentAccountSubscriptionId)
        }
    }

    override suspend fun getQuestionnairesOfCurrentAccountSubscription(
        forceUpdate: Boolean
    ): List<AccountSubscriptionQuestionnaire> {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        return if (forceUpdate) {
            loadQuestionnairesFromRemote(currentAccountSubscriptionId)
        } else {
            // Follows the same cache rules as the lineup list: expired rows are dropped, and an
            // empty result falls back to the remote service.
            questionnaireLocal.getQuestionnaires(currentAccountSubscriptionId).run {
                filterIsInstance<DateEntity>().takeIf { it.isNotEmpty() }
                    ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<AccountSubscriptionQuestionnaire> } ?: this
            }.takeIf { it.isNotEmpty() }
                ?: loadQuestionnairesFromRemote(currentAccountSubscriptionId)
        }
    }

    private suspend fun loadQuestionnairesFromRemote(
        currentAccountSubscriptionId: String
    ): List<AccountSubscriptionQuestionnaire> {
        val response = callService { remote.getQuestionnaires(currentAccountSubscriptionId) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val questionnaires = response.body()
            ?.map { converter.toQuestionnaire(it, currentAccountSubscriptionId) }
            ?: throw NoResponseBodyException()
        // The remote list is saved under the subscription id before it is returned, so later
        // non-forced reads find it in the DAO.
        questionnaireLocal.saveQuestionnaires(
            questionnaires = questionnaires,
            accountSubscriptionId = currentAccountSubscriptionId
        )
        return questionnaires
    }

    private suspend fun loadTagsFromRemote(
        currentAccountSubscriptionId: String
    ): List<AccountSubscriptionTaxonomy> {
        val response = callService { remote.getTags(accountSubscriptionId = currentAccountSubscriptionId, type = null) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // A missing body throws. A body without embedded tags returns an empty list and writes
        // nothing to the DAO, so the next non-forced read calls the remote service again.
        // mapNotNull drops tags that the converter maps to null.
        val tags = (response.body() ?: throw NoResponseBodyException()).embedded?.tags?.mapNotNull {
            taxonomyConverter.toAccountSubscriptionTaxonomy(it, currentAccountSubscriptionId)
        } ?: return emptyList()
        tagsLocal.saveTaxonomies(taxonomies = tags, accountSubscriptionId = currentAccountSubscriptionId)
        return tags
    }

    override suspend fun getTagsOfCurrentAccountSubscription(
        forceUpdate: Boolean
    ): List<AccountSubscriptionTaxonomy> {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        return if (forceUpdate) {
            loadTagsFromRemote(currentAccountSubscriptionId)
        } else {
            // Follows the same cache rules as the lineup list: expired rows are dropped, and an
            // empty result falls back to the remote service.
            tagsLocal.getTaxonomies(currentAccountSubscriptionId).run {
                filterIsInstance<DateEntity>().takeIf { it.isNotEmpty() }
                    ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<AccountSubscriptionTaxonomy> } ?: this
            }.takeIf { it.isNotEmpty() }
                ?: loadTagsFromRemote(currentAccountSubscriptionId)
        }
    }

    /**
     * Training-context tags are fetched on every call and never saved, so they do not replace the
     * cached tag list that tagsLocal holds for the same subscription.
     */
    override suspend fun getTrainingContextTagsOfCurrentAccountSubscription(): List<AccountSubscriptionTaxonomy> {

        val currentAccountSubscriptionId = getCurrentAccountSubId()

        return (callService {
            remote.getTags(
                accountSubscriptionId = currentAccountSubscriptionId,
                type = "training-context",
            )
        }.let { if (it.isSuccessful) it.body() else throw ApiErrorException(it) }
            ?: throw NoResponseBodyException())
            .embedded?.tags
            ?.mapNotNull {
                // Tags that the converter maps to null are dropped. If the body has no embedded
                // tags, the method returns an empty list instead of throwing.
                taxonomyConverter.toAccountSubscriptionTaxonomy(it, currentAccountSubscriptionId)
            }
            ?: emptyList()

    }
}
