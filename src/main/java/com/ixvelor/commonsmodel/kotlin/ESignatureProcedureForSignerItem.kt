/*
 * Parcelable summary of one e-signature procedure, as shown to a signer.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Data class equality covers every field, so the same id with another status is a distinct set
 * entry.
 */
@Parcelize
data class ESignatureProcedureForSignerItem(
    val id: String,
    val status: ESignatureProcedureStatus,
    val subject: String,
    val createdAt: Calendar,
    val provider: ESignatureProvider
) : Parcelable
