/*
 * Parcelable value tying an indicator category id to the NumberRuleset that applies to it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountIndicatorCategory(val id: String, val ruleset: NumberRuleset) : Parcelable
