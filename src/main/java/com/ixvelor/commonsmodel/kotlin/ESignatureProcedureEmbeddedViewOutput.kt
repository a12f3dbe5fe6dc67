/*
 * Parcelable result holding the URL of an embedded e-signature view.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ESignatureProcedureEmbeddedViewOutput(
    val url: String
) : Parcelable
