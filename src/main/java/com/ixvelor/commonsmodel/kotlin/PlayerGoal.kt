/*
 * Holds one goal as an immutable value: minute, period and scoring team, plus nullable details on
 * own goal, assister, body part, area, chance type and zone, with Parcelable code generated by
 * @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerGoal(val minute: Int,
                      val period : Int,
                      val teamId: String,
                      val comment : String?,
                      val isOwnGoal : Boolean?,
                      val playerAssistingId : String?,
                      val bodyPartScoredFromId : GoalBodyArea?,
                      val areaScoreFromId : GoalAreaType?,
                      val goalChanceTypeId : GoalChanceType?,
                      val goalZoneId : GoalZone?) : Parcelable {
    /**
     * Names each property by hand, so a new constructor property is left out of this text until it
     * is added here.
     */
    override fun toString(): String {
        return "PlayerGoal(minute=$minute, period=$period, teamId=$teamId, comment=$comment, isOwnGoal=$isOwnGoal, playerAssistingId=$playerAssistingId, bodyPartScoredFromId=$bodyPartScoredFromId, areaScoreFromId=$areaScoreFromId, goalChanceTypeId=$goalChanceTypeId, goalZoneId=$goalZoneId)"
    }

}
