/*
 * One taxonomy entry with its value, an account activation flag and optional parent, sport and
 * group links.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetTaxonomiesItem(
    val id: String,
    val value: String,
    val activeInAccount: Boolean,
    val parentId: String?,
    val sportId: SportId?,
    val groupId: String?
) : Parcelable
