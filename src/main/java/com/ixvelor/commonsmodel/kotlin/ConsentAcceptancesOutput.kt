/*
 * Parcelable result holding a set of consents, where equal Consent data values collapse into one
 * entry, plus a map from string keys to UserConsent sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentAcceptancesOutput(
    val consents: Set<Consent>,
    val acceptances: Map<String, Set<UserConsent>>
) : Parcelable
