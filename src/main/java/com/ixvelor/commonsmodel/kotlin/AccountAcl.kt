/*
 * Holds an account subscription id with its team, club and module access sets, plus a nullable
 * owner flag and organization.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Generated equality compares the Set fields regardless of element order, and a null
 * isAccountOwner is not equal to false.
 */
@Parcelize
data class AccountAcl(
    val accountSubscriptionId: String,
    val teams: Set<TeamAcl>,
    val clubs: Set<ClubAcl>,
    val accountAcls: Set<AclModule>,
    val isAccountOwner: Boolean?,
    val organization: AccountOrganization?
) : Parcelable
