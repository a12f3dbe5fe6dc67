/*
 * Parcelable POI list search result holding GetPOIOutput items and an integer total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPOIListOutput(
    val pois: List<GetPOIOutput>,
    val total: Int
) : Parcelable
