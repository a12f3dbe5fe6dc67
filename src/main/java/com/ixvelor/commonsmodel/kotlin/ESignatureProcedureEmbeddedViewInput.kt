/*
 * Parcelable request for an embedded e-signature view, with the user, the action and the callback
 * URL.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ESignatureProcedureEmbeddedViewInput(
    val callbackUrl: String,
    val userId: String,
    val action: ESignatureProcedureEmbeddedViewAction
) : Parcelable
