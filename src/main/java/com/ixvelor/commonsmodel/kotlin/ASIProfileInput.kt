/*
 * Immutable, parcelable record of a profile's name, connector type, team id, credentials and an
 * optional set of contexts.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ASIProfileInput(
    val name: String,
    val connectorTypeId: ConnectorTypes,
    val teamId: String,
    val contexts: Set<String>?,
    val credentials: SimpleCredentials
) : Parcelable
