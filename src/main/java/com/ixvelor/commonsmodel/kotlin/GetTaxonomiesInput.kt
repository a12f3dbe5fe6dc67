/*
 * Optional group, sport and account-subscription filters for a taxonomy request; any of them may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetTaxonomiesInput(
    val groupIds: Set<String>?,
    val sportIds: Set<SportId>?,
    val accountSubscriptionId: String?
) : Parcelable
