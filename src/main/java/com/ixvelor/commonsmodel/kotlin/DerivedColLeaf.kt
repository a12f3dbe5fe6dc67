package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
* Leaf node
* */

@Parcelize
data class DerivedColLeaf(val type: DerivedColType, val constant: Double?, val column: String?): Parcelable
