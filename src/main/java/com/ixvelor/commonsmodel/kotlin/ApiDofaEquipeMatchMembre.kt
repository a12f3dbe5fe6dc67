/*
 * Carries an optional club record and three nullable short-name strings together as one immutable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable write and read code from the constructor properties.
 */
@Parcelize
data class ApiDofaEquipeMatchMembre(val club: ApiDofaClubMatchMembre?,
                                    val short_name: String?,
                                    val short_name_federation: String?,
                                    val short_name_ligue: String?) : Parcelable {
}
