/*
 * Declares suspend getters and setters for stored user choices: the selected organization ids,
 * exercise filter team ids, subtitle language, convocation sending, calendar preferences and the
 * selected media center id.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import kotlinx.coroutines.flow.Flow

interface UserPreferencesDataSource {

    suspend fun getSportDiscoverySelectedOrganizationId(): String?

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun saveSportDiscoverySelectedOrganizationId(organizationId: String)

    /**
     * Team ids are passed as a Set, so duplicates collapse and order carries no meaning.
     */
    suspend fun saveChooseExerciseFilterTeamIds(teamIds: Set<String>)

    suspend fun getChooseExerciseFilterTeamIds(): Set<String>

    /**
     * Null is an accepted argument here, matching the nullable getter below.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun saveTvSubtitlesPreferredLanguage(language: String?)

    suspend fun getTvSubtitlesPreferredLanguage(): String?

    suspend fun getPlayerSendConvocations(): Boolean

    suspend fun setPlayerSendConvocations(sendConvocations: Boolean)

    suspend fun getCalendarUserPreferences(): CalendarUserPreferencesRequest?

    suspend fun setCalendarUserPreferences(calendarUserPreferencesRequest: CalendarUserPreferencesRequest)

    suspend fun getMaifSelectedOrganizationId(): String?

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun saveMaifSelectedOrganizationId(organizationId: String)

    // Media Center ID

    suspend fun getSelectedMediaCenterId(forceUpdate: Boolean): String?

    suspend fun setSelectedMediaCenterId(mediaCenterId: String)

    /**
     * This is not a suspend function, so the Flow can be obtained outside a coroutine, but
     * collecting it still needs one.
     */
    fun observeSelectedMediaCenterId(): Flow<String?>
}
