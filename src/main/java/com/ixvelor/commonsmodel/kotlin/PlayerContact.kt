/*
 * Holds a player's contact details, where every field is optional.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because every field is nullable, callers must handle a missing email, phone, address or
 * preferred contact option.
 */
@Parcelize
data class PlayerContact(val email: String?,
                         val mobileTel: String?,
                         val landlineTel: String?,
                         val bestContactOption: BestContactOption?,
                         val address: String?) : Parcelable
