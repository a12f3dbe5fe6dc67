/*
 * Wraps field detail ids in a Set, so duplicate ids are not kept, for parceling.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFieldDetailIndicatorMappingInput (
        val fieldDetailIds: Set<String>
): Parcelable
