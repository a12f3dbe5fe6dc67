/*
 * Pairs a player id with its light user info and convocation status, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConvenePlayer(
    val playerId: String,
    val userInfo: UserLightOutput,
    val status: PlayerConvocationStatus
) : Parcelable
