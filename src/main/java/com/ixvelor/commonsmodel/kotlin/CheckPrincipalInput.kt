/*
 * Parcelable wrapper holding a single non-null principal string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckPrincipalInput (
        val principal: String
) : Parcelable
