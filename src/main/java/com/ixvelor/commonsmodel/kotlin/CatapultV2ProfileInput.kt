/*
 * Has the same fields as CatapultProfileInput but carries token-based CatapultV2Credentials;
 * contexts is still a nullable set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatapultV2ProfileInput(
   val name: String,
   val connectorTypeId: ConnectorTypes,
   val teamId: String,
   val contexts: Set<String>?,
   val credentials: CatapultV2Credentials
) : Parcelable
