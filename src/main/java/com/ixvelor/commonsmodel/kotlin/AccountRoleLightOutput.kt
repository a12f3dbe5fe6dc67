/*
 * Holds a role's id, title and description as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class AccountRoleLightOutput(
        val id: String,
        val title: String,
        val description: String
) : Parcelable
