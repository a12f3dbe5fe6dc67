/*
 * Parcelable value saying whether an available update is hard or soft.
 */
package com.ixvelor.sdk.parse.appupdate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppUpdate(
    val type: Type
) : Parcelable {

    enum class Type {
        HARD, SOFT
    }
}
