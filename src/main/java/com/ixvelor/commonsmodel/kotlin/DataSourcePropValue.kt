package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @property property associated data source prop
 */
@Parcelize
data class DataSourcePropValue(
    val id: String,
    val property: DataSourceProp?
): Parcelable
