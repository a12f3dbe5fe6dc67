/*
 * Holds the values gathered while building a player monitoring event: general details in FillInfos
 * and players in Convocations, both nullable and mutable, while the PlayerMonitoring being edited,
 * if any, goes to the EventCreationModel base.
 */
package com.ixvelor.sdk.calendar.creation.pme

import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

import java.util.Calendar
import java.util.LinkedHashMap

import kotlin.Pair

/**
 * editionPlayerMonitoring is not kept as a property here; it is only passed to the base
 * constructor.
 */
class PmeCreationModel (
	var fillInfos: FillInfos?,
	var convocations: Convocations?,
	editionPlayerMonitoring: PlayerMonitoring?

) : EventCreationModel<PlayerMonitoring>(editionPlayerMonitoring) {
	/**
	 * startTime and endTime are kept apart from date, and each LinkedHashMap keeps its keys in
	 * insertion order with one Boolean per key.
	 */
	data class FillInfos(
		var name: String?, var description: String?, var date: Calendar, var startTime: Pair<Int, Int>, var endTime: Pair<Int, Int>,
		val teams: LinkedHashMap<Profile.Team, Boolean>,
		val questionnaires: LinkedHashMap<AccountSubscriptionQuestionnaire, Boolean>,
		val types: LinkedHashMap<PlayerMonitoringType, Boolean>
	)

	/**
	 * players is a var, so the whole map can be swapped, not only its flags changed.
	 */
	data class Convocations(
		var players: LinkedHashMap<EventCreationModel.Player, Boolean>
	)

}
