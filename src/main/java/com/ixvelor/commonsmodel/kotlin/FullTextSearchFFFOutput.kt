/*
 * Parcelable search response: a list of result records plus a separate Long total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchFFFOutput(
    val results:List<FullTextSearchFFFData>,
    val total:Long
):Parcelable
