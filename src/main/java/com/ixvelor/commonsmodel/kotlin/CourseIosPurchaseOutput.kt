package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @param autoRestore : indique si une restauration automatique des cours a été effectuée
 */
@Parcelize
data class CourseIosPurchaseOutput(
    val autoRestore: Boolean
) : Parcelable
