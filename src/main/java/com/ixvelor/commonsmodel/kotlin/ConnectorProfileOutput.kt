/*
 * Holds a connector profile's id, type, name, team id and context set, plus a nullable file type
 * and config, and can be passed in a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorProfileOutput(
    val id: String,
    val connectorTypeId: ConnectorTypes,
    val name: String,
    val teamId: String,
    val contexts: Set<String>,
    val fileType: FileConnectorType?,
    val config: ConnectorConfig?
) : Parcelable
