/*
 * Parcelable value holding one diagnostic's id, its label, and whether it is a disease.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HealthDiagnostic(
        val id: String,
        val label: String,
        val isDisease: Boolean
): Parcelable
