/*
 * Wraps a set of consents as one parcelable result.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentsOutput(val consents: Set<ConsentWithCheckBox>) : Parcelable
