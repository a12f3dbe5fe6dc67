/*
 * Reads and writes user preferences kept on a remote service, each under a dotted string key, and
 * caches only the selected media center id in memory. Each getter fetches the whole preference
 * object through getRemoteUserPrefs and picks out one key. Most setters send one key and value and
 * throw ApiErrorException on a non-successful response. The media center id lives in a
 * MutableStateFlow that getSelectedMediaCenterId fills lazily, setSelectedMediaCenterId
 * overwrites, observeSelectedMediaCenterId exposes and clearCache resets to null. The calendar
 * filter key depends on the products value given at construction.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.OrganizationChangeInput
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.data.remote.services.MaifService
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * The constructor is private, so instances come from the companion, which is given the three
 * dependencies.
 */
internal class UserPreferencesRepository private constructor(
    private val remote: UserPreferencesService,
    private val maifRemote: MaifService,
    private val products: Products
) : RepositoryWithCache(),
    UserPreferencesDataSource {

    /**
     * Null means the id was never loaded, was cleared, or the server had no value, and in each
     * case getSelectedMediaCenterId asks the remote again.
     */
    private val selectedMediaCenterIdFlow = MutableStateFlow<String?>(null)
    private val gson = Gson()

    /**
     * Every call makes a network request with no caching. A successful response with no body
     * throws NoResponseBodyException, and any other status throws ApiErrorException.
     */
    private suspend fun getRemoteUserPrefs(): JsonObject {
        val response = callService { remote.getUserPreferences() }
        return if (response.isSuccessful) {
            response.body() ?: throw NoResponseBodyException()
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * A missing key yields null. A stored object or array fails the JsonPrimitive cast and throws.
     */
    private suspend fun loadSelectedMediaCenterIdFromRemote() =
        getRemoteUserPrefs()
            .get("common.media_center.selected_media_center_id")
            ?.let { it as JsonPrimitive }
            ?.asString

    /**
     * A missing filters object or teamIds key gives an empty set, and duplicates collapse, so
     * ["a","b","a"] becomes {"a","b"}.
     */
    override suspend fun getChooseExerciseFilterTeamIds(): Set<String> {
        val prefTeamIds = getRemoteUserPrefs()
            .getAsJsonObject("web.exercise.filters")
            ?.get("teamIds") ?: return emptySet()
        return prefTeamIds.asJsonArray
            .map { it.asString }
            .toSet()
    }

    /**
     * PRO reads the pro key and every other product reads the pratiquant key. A missing key
     * returns null instead of failing.
     */
    override suspend fun getCalendarUserPreferences(): CalendarUserPreferencesRequest? {
        val prefs = getRemoteUserPrefs()
        val element = when (products) {
            Products.PRO -> prefs["mobile.pro.calendar.filters"]
            else -> prefs["mobile.pratiquant.calendar.filters"]
        } ?: return null
        return gson.fromJson(element, CalendarUserPreferencesRequest::class.java)
    }

    override suspend fun getMaifSelectedOrganizationId() =
        getRemoteUserPrefs()["mobile.maif.selected_organization_id"]?.asString

    /**
     * A missing key counts as false.
     */
    override suspend fun getPlayerSendConvocations() =
        getRemoteUserPrefs()["web.global.player_convocation.send_email"]?.asBoolean ?: false

    /**
     * With forceUpdate the remote value, even null, always replaces the cached one.
     */
    override suspend fun getSelectedMediaCenterId(forceUpdate: Boolean): String? {
        if (forceUpdate) {
            return loadSelectedMediaCenterIdFromRemote().also {
                selectedMediaCenterIdFlow.value = it
            }
        }

        // A cached value is returned without a network call. A null cache triggers a remote load
        // on every call until a value is found.
        return selectedMediaCenterIdFlow.value
            ?: loadSelectedMediaCenterIdFromRemote().also {
                selectedMediaCenterIdFlow.value = it
            }
    }

    override suspend fun getSportDiscoverySelectedOrganizationId() =
        getRemoteUserPrefs()["mobile.sportdiscovery.selected_organization_id"]?.asString

    override suspend fun getTvSubtitlesPreferredLanguage() =
        getRemoteUserPrefs()["common.tv.preferred_subtitles_language"]?.asString

    /**
     * Only non-null, non-empty ids reach observers, so clearCache emits nothing. StateFlow skips a
     * value equal to the current one, so saving the same id twice notifies observers once.
     */
    override fun observeSelectedMediaCenterId(): Flow<String> =
        selectedMediaCenterIdFlow.filterNotNull().filter { it.isNotEmpty() }

    /**
     * The current filters object is read first, so its other fields survive and only teamIds is
     * replaced before the whole object is written back.
     */
    override suspend fun saveChooseExerciseFilterTeamIds(teamIds: Set<String>) {
        val prefs = getRemoteUserPrefs()
        val filtersObject = prefs.getAsJsonObject("web.exercise.filters") ?: JsonObject()
        filtersObject.add("teamIds", Gson().toJsonTree(teamIds).asJsonArray)
        val response = callService { remote.setUserPreferences("web.exercise.filters", filtersObject) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
    }

    /**
     * The preference write must succeed or this throws. The follow-up call to maifRemote runs only
     * after that, and its failure is recorded to Crashlytics but not rethrown.
     */
    override suspend fun saveMaifSelectedOrganizationId(organizationId: String) {
        val orgIdChangeResponse = callService {
            remote.setUserPreferences(
                "mobile.maif.selected_organization_id",
                organizationId
            )
        }
        if (!orgIdChangeResponse.isSuccessful) {
            throw ApiErrorException(orgIdChangeResponse)
        }
        runCatching {
            val saveOrgResponse = callService {
                maifRemote.saveOrganizationChange(OrganizationChangeInput(organizationId))
            }
            if (!saveOrgResponse.isSuccessful) {
                throw ApiErrorException(saveOrgResponse)
            }
        }.onFailure {
            Crashlytics.recordException(it)
        }
    }

    override suspend fun saveSportDiscoverySelectedOrganizationId(organizationId: String) {
        val raw = callService {
            remote.setUserPreferences(
                "mobile.sportdiscovery.selected_organization_id",
                organizationId
            )
        }
        if (raw.isSuccessful) {
            //nothing to do here
        } else {
            throw ApiErrorException(raw)
        }
    }

    // No language removes the preference, so the player falls back to its default subtitles.
    private suspend fun UserPreferencesService.saveTvSubtitlesPreferredLanguage(language: String?) =
        if (language == null) deleteUserPreferences("common.tv.preferred_subtitles_language")
        else setUserPreferences("common.tv.preferred_subtitles_language", language)

    /**
     * A null language deletes the key through the private extension above, and any other value
     * sets it.
     */
    override suspend fun saveTvSubtitlesPreferredLanguage(language: String?) {
        val response = callService { remote.saveTvSubtitlesPreferredLanguage(language) }
        if (response.isSuccessful) {
            //nothing to do here
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * The same products split as getCalendarUserPreferences is used, so reads and writes target
     * the same key.
     */
    override suspend fun setCalendarUserPreferences(request: CalendarUserPreferencesRequest) {
        val response = when (products) {
            Products.PRO -> callService {
                remote.setUserPreferences("mobile.pro.calendar.filters", request)
            }
            else -> callService {
                remote.setUserPreferences("mobile.pratiquant.calendar.filters", request)
            }
        }
        if (response.isSuccessful) {
            //nothing to do here
        } else {
            throw ApiErrorException(response)
        }
    }

    override suspend fun setPlayerSendConvocations(sendConvocations: Boolean) {
        val response = callService {
            remote.setUserPreferences(
                preferenceId = "web.global.player_convocation.send_email",
                body = sendConvocations
            )
        }
        if (response.isSuccessful) {
            //nothing to do here
        } else {
            throw ApiErrorException(response)
        }
    }

    /**
     * A remote failure is recorded, not thrown.
     */
    override suspend fun setSelectedMediaCenterId(mediaCenterId: String) {
        runCatching {
            val response = callService {
                remote.setUserPreferences(
                    "common.media_center.selected_media_center_id",
                    mediaCenterId
                )
            }
            if (response.isSuccessful) {
                //nothing to do here
            } else {
                throw ApiErrorException(response)
            }
        }.onFailure { Crashlytics.recordException(it) }
        // The flow is updated even when the server write failed, so observers and later reads see
        // the new id while the server may still hold the old one.
        selectedMediaCenterIdFlow.value = mediaCenterId
    }

    /**
     * Only the media center id is cached. After this reset, the next getSelectedMediaCenterId
     * loads it from the remote.
     */
    override fun clearCache() {
        selectedMediaCenterIdFlow.value = null
    }

    /**
     * Passes the private constructor reference to SingletonHolder3 together with the types of its
     * three dependencies.
     */
    companion object :
        SingletonHolder3<UserPreferencesRepository, UserPreferencesService, MaifService, Products>(
            ::UserPreferencesRepository
        )
}
