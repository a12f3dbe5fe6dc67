package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java FieldDetailMappingOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class FieldDetailMappingOutput(
    val connectorParam: String,
    val fieldDetail: String,
    val indicatorId: String?,
    val computingExpression: DerivedColNode?
) : Parcelable
