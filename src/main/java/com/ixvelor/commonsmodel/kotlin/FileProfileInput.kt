/*
 * Parcelable input for a file connector profile: name, connector and file types, team id, plus
 * optional contexts and config; @Parcelize builds the Parcel code from these constructor
 * properties.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileProfileInput(
    val name: String,
    val connectorTypeId: ConnectorTypes,
    val teamId: String,
    val contexts: Set<String>?,
    val fileType: FileConnectorType,
    val config: ConnectorConfig?
) : Parcelable
