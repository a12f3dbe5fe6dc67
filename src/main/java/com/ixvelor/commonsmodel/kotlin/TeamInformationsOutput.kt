/*
 * Parcelable value wrapping a single name string, with Parcel code generated by Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamInformationsOutput(
    val name: String
) : Parcelable
