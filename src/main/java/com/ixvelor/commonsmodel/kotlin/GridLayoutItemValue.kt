/*
 * Immutable grid item position with a required start and a nullable span; @Parcelize generates its
 * Parcel code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GridLayoutItemValue(
    val start: Int,
    val span: Int?,
) : Parcelable
