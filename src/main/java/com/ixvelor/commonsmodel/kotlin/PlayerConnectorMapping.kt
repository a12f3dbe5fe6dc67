/*
 * Pairs a player id with a connector user id as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerConnectorMapping (val playerId: String,
                                   val connectorUserId: String) : Parcelable
