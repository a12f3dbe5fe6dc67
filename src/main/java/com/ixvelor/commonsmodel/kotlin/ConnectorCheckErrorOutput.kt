/*
 * Wraps one ConnectorCheckErrors value so it can be passed as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorCheckErrorOutput(
        val error: ConnectorCheckErrors
): Parcelable
