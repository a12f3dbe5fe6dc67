/*
 * Parcelable wrapper holding one non-null image URL string, written and read through Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsImageFederal (val url : String) : Parcelable
