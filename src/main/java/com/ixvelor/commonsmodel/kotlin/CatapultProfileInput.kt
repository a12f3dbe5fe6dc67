/*
 * Parcelable profile input that joins a name, connector type and team with CatapultCredentials;
 * contexts may be null as well as empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatapultProfileInput(
    val name: String,
    val connectorTypeId: ConnectorTypes,
    val teamId: String,
    val contexts: Set<String>?,
    val credentials: CatapultCredentials
) : Parcelable
