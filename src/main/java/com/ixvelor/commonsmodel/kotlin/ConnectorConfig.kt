/*
 * Parcelable settings whose two fields are both nullable, so either one may be absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorConfig(
        val headerStripLines: Int?,
        val dedupeCfg: ConnectorDedupeConfig?
): Parcelable
