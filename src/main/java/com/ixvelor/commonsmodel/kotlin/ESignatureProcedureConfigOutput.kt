/*
 * Parcelable wrapper for e-signature procedure configs; as a Set, equal configs collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ESignatureProcedureConfigOutput(
    val configs: Set<ESignatureProcedureConfig>
) : Parcelable
