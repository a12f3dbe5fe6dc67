/*
 * Parcelable password-renewal request in which every field is nullable, so a caller may fill any
 * subset of them.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RenewPasswordRequest(
        val username: String?,
        val userId: String?,
        val product: Products?,
        val locale: String?,
        val isPlayer: Boolean?,
        val sportId: String?
) : Parcelable
