/*
 * Holds a contact message's title and content as a Parcelable data value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactUsInput(
    val title: String,
    val content: String
) : Parcelable
