/*
 * Parcelable set of SocialNetworkOutput entries; entries with equal field values collapse into
 * one, since data classes compare by value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialNetworkList (
    val socialNetwork: Set<SocialNetworkOutput>
) : Parcelable
