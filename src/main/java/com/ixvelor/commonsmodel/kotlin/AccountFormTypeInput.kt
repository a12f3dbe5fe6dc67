/*
 * Parcelable value holding a form type id, its order number and a color that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountFormTypeInput(
    val id: String,
    val order: Int,
    val color: String?
) : Parcelable
