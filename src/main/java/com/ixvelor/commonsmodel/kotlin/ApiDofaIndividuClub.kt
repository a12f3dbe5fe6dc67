/*
 * Pairs in_no with a non-null list of club addresses, which may still be empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaIndividuClub(val adresses: List<ApiDofaAdresseClub>,
                               val in_no: String) : Parcelable
