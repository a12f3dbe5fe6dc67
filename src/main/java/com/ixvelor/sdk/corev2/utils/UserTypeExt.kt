/*
 * Maps each UserType to a display string. Only PLAYER goes through the SportProductStringResolver.
 * The others read plain string resources from the context.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.model.common.java.UserType

/**
 * This is a when expression without an else, so adding a UserType value without a branch here
 * stops the code compiling.
 */
fun UserType.translate(context: Context, spStringResolver: SportProductStringResolver) = when (this) {
    UserType.PLAYER -> spStringResolver.resolveString(R.string.usertype_player)
    UserType.PHYSIO -> context.getString(R.string.usertype_physio)
    UserType.STAFF -> context.getString(R.string.usertype_staff)
    UserType.UNKNOWN -> context.getString(R.string.usertype_unknown)
    UserType.COACH -> context.getString(R.string.usertype_coach)
    UserType.PARENT -> context.getString(R.string.usertype_parent)
    UserType.CLUBOFFICIAL -> context.getString(R.string.usertype_club_official)
    UserType.REFEREE -> context.getString(R.string.usertype_referee)
    UserType.FAN -> context.getString(R.string.usertype_fan)
}
