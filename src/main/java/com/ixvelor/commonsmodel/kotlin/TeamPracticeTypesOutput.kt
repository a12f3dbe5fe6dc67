/*
 * Lists practice types with an optional default type ID.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because types is a Set, entries equal in both id and label appear once.
 */
@Parcelize
data class TeamPracticeTypesOutput(
        val types: Set<TeamPracticeTypeOutput>,
        val defaultId: String?
): Parcelable
