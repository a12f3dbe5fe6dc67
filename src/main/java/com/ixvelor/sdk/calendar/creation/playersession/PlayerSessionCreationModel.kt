/*
 * Holds the input for creating a player session or editing one: form values in FillInfos and the
 * edited session, which goes to EventCreationModel.
 */
package com.ixvelor.sdk.calendar.creation.playersession

import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import java.util.Calendar

/**
 * fillInfos is mutable and may be null; editionPlayerSession is only forwarded to the base
 * constructor.
 */
class PlayerSessionCreationModel(
    var fillInfos : FillInfos?,
    editionPlayerSession : PlayerSession?
): EventCreationModel<PlayerSession>(editionPlayerSession) {

    /**
     * Each map pairs an option with a Boolean flag, and LinkedHashMap iterates the options in
     * insertion order.
     */
    data class FillInfos (
        var sessionName : String?,
        var date : Calendar,
        var startTime : Pair<Int, Int>,
        var endTime : Pair<Int, Int>,
        val teams : LinkedHashMap<Profile.Team, Boolean>,
        val types : LinkedHashMap<SessionTypes.Type, Boolean>,
        val questionnaires : LinkedHashMap<AccountSubscriptionQuestionnaire, Boolean>
    )
}
