/*
 * Parcelable pairing of a parameter string with a list of string values, held as ConnectorConfig's
 * optional dedupeCfg.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorDedupeConfig(
        val parameter: String,
        val values: List<String>
): Parcelable
