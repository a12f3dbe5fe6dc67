/*
 * Parcelable holder for a single non-null logo string and nothing else.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaClubMatchMembre(
        val logo: String
): Parcelable
