/*
 * Wraps a list of account event type inputs in one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateAccountEventTypesInputOutput(
    val eventTypes: List<AccountEventTypeInput>
) : Parcelable
