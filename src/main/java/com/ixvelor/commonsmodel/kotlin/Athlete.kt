/*
 * Holds an athlete's id, names and optional birth date as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Athlete(
    val id:String,
    val firstname: String,
    val lastName: String,
    val dateOfBirth: Calendar?,
) : Parcelable
