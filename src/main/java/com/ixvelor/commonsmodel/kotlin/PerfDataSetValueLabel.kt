/*
 * Parcelable value pairing a DataSourceProp with a nullable showAnalysisColor flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfDataSetValueLabel(val prop: DataSourceProp, val showAnalysisColor: Boolean?) : Parcelable
