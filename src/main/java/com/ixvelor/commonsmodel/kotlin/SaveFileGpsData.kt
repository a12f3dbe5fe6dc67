package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// String => player key, Map<Key, Value> => player values
@Parcelize
data class SaveFileGpsData(val playerDatas : Map<String, Map<String, Double>>) : Parcelable {
}
