package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Club data, includes only the basic information.
 *
 * @param id club identifier.
 *
 * @param name club name.
 *
 */
@Parcelize
data class CommunicationClubOutput(val id: String,
                                   val name: String) : Parcelable
