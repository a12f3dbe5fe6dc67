/*
 * Pairs player connector mappings with field-detail input mappings in one Parcelable value; both
 * sets drop duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorMappingsInput(
        val playerMappings: Set<PlayerConnectorMapping>,
        val fieldDetailMappings: Set<FieldDetailMappingInput>
) : Parcelable
