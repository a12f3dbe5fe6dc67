/*
 * Parcelable bundle of form types plus the PlayerStatus used as default; the data-class Set holds
 * each distinct form type once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FormTypesOutput(
    val types: Set<FormTypeOutput>,
    val defaultStatusId: PlayerStatus) : Parcelable
