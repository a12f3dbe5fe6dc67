/*
 * Parcelable connector profile input; contexts may be null, which data-class equality treats as
 * different from an empty set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorProfileInput(
        val name: String,
        val connectorTypeId: ConnectorTypes,
        val teamId: String,
        val contexts: Set<String>?
) : Parcelable
