/*
 * Parcelable value holding an exclusion's timing numbers, its team id and an optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only comment may be null, and the Int fields are unchecked.
 */
@Parcelize
data class PlayerTemporaryExclusion(val duration: Int,
                                    val minute: Int,
                                    val period: Int,
                                    val teamId: String,
                                    val comment: String?) : Parcelable
