package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java FieldDetailMappingInput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class FieldDetailMappingInput(
    val connectorParam: String,
    val fieldDetail: String,
    val track: Boolean,
    val computingExpression: DerivedColNode?
) : Parcelable
