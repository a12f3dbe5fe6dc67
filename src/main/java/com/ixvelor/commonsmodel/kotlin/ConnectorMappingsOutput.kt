/*
 * Same shape as the input mappings, but field-detail entries use the FieldDetailMappingOutput
 * type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorMappingsOutput(
        val playerMappings: Set<PlayerConnectorMapping>,
        val fieldDetailMappings: Set<FieldDetailMappingOutput>
) : Parcelable
