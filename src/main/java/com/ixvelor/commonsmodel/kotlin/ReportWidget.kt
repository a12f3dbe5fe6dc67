/*
 * Pairs a ReportWidgetType with nullable text, made Parcelable by Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReportWidget(
    val type: ReportWidgetType,
    val text: String?
) : Parcelable
