/*
 * Parcelable collection of procedures for a signer; the Set drops only items equal in all fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ESignatureProcedureListForSignerOutput(
    val eSignatureProceduresToSign: Set<ESignatureProcedureForSignerItem>
) : Parcelable
