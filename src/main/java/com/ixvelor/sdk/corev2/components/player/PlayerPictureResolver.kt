package com.ixvelor.sdk.corev2.components.player

import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId

/**
 * Class responsible for resolving pictures to player components:
 * 1. Resolves the complete url for players visualized by students
 * 2. Resolves the complete url for players visualized by coaches.
 */

class PlayerPictureResolver(
    private val profileDataSource: ProfileDataSource,
    apiUrl: String
){

    private val apiUrl = apiUrl.trimEnd('/')

    /**
     * Resolves the url of the player picture.
     *
     * Checks whether the current user's profile has account subscriptions (coach mode) or not (student mode).
     *
     * If there are no account subscriptions, returns the picture url of the player (students).
     *
     * Otherwise, returns the picture url of the player within the current account subscription.
     *
     */
    suspend fun resolvePictureUrl(playerId: String): String {
        val profile = profileDataSource.getProfileOfCurrentUser(false)
        // No account subscriptions selects the student URL. Any subscription switches to the coach
        // URL scoped to the current subscription.
        return if(profile.accountSubscriptionIds.isEmpty()){
            getPlayerPictureUrl(apiUrl, playerId)
        } else {
            getPlayerPictureUrlAsCoach(apiUrl, profile.getCurrentAccountSubscriptionId(), playerId)
        }
    }

    private fun getPlayerPictureUrl(apiUrl: String, playerId: String): String {
        return "$apiUrl/images/players/$playerId"
    }


    private fun getPlayerPictureUrlAsCoach(apiUrl: String, accountSubscriptionId: String, playerId: String): String {
        return "$apiUrl/images/account-subscriptions/$accountSubscriptionId/players/$playerId"
    }


}
