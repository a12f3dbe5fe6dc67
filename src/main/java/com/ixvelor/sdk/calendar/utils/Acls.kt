/*
 * Checks whether a profile holds the player-analytics or analytics ACL module, either for one team
 * or, when teamId is null, among all of the profile's ACLs.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.sdk.corev2.utils.getAllAcls
import com.ixvelor.sdk.corev2.utils.hasAtLeastOneAclForTeam
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

fun Profile.hasAnalyticsAcls(teamId: String?): Boolean {
    val acls = setOf(
        AclModule.PLAYERANALYTICS,
        AclModule.ANALYTICS
    )
    return if (teamId == null) {
        val profileAcls = getAllAcls()
        acls.any { profileAcls.contains(it) }
    } else {
        hasAtLeastOneAclForTeam(teamId, *acls.toTypedArray())
    }
}
