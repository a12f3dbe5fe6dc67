/*
 * Holds a single logo URL in a Parcelable form for passing between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PatchClubLogoInputOutput(
        val logoUrl: String,
) : Parcelable
