/*
 * Parcelable record of one user's ranked score entry: position, global score, per-key score
 * breakdown, date, and grouping fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Calendar is not Parcelable, so Parcelize writes date as a Serializable.
 */
@Parcelize
data class Index(
        val position:Int,
        val globalScore:Double,
        val userId:String,
        val firstName:String,
        val lastName:String,
        val scoreDetails:Map<String,Double>,
        val date:Calendar,
        val key:String,
        val division:String,
        val area:String,
        val scope:String,
        val level:String,
        val teams:Map<String,String>
):Parcelable
