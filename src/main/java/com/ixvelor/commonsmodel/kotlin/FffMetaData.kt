/*
 * Parcelable metadata whose six fields are all nullable, so any of them may be absent; @Parcelize
 * generates the parcel code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FffMetaData(
		val playerCount: Int?,
		val purpose: String?,
		val advice: String?,
		val variable: String?,
		val pedagogicMethod: String?,
		val checkList: String?
) : Parcelable
