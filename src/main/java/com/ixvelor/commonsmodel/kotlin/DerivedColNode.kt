package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
* Expression tree node
* */

@Parcelize
data class DerivedColNode(val type: DerivedColNodeType, val value: DerivedColLeaf?, val operator: DerivedColAggregator?, val childrenNodes: List<DerivedColNode>?, val scaleFactor: Double?): Parcelable
