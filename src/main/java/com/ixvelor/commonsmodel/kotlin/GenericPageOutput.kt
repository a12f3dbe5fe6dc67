/*
 * Carries paging counts, meaning total pages, total elements and the page value, as a Parcelable
 * data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericPageOutput  (
    val totalPages: Int,
    val totalElements: Int,
    val page: Int) : Parcelable
