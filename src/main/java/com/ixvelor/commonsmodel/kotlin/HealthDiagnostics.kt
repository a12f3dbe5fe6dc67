/*
 * Parcelable wrapper whose Set drops any diagnostic structurally equal to one already present.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HealthDiagnostics(
        val diagnostics: Set<HealthDiagnostic>
): Parcelable
