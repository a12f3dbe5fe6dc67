/*
 * Parcelable record of one player search result: user and player ids, names, nullable club, liNo
 * and birth date, and a locale.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchFFFData(
    val userId: String,
    val playerId:String,
    val lastName:String,
    val firstName:String,
    val clubName:String?,
    val liNo:String?,
    val inNo:String,
    val dateOfBirth:String?,
    val locale:String,
):Parcelable{

}
