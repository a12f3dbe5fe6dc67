/*
 * Bundles player details (preferred hand, shirt size, email, phone numbers and locale), each of
 * which may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFJDAPlayerInput (
    val kumikata: PlayerPreferredHand?,
    val shirtSize: String?,
    val email: String?,
    val mobileTel: String?,
    val landlineTel: String?,
    val locale: String?
) : Parcelable
