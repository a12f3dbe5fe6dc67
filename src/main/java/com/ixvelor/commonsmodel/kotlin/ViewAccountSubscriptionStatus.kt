/*
 * Carries a form type id with its translations, held both as a string map and as a set of string
 * sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ViewAccountSubscriptionStatus(
        val formTypeId: String,
        val translationsMap: Map<String, String>,
        val translations: Set<Set<String>>
) : Parcelable
