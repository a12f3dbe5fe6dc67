/*
 * Parcelable pair of PSQSPropertyValue fields, classe and etablissement, either of which may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSEducationProperties(val classe: PSQSPropertyValue?,
                                   val etablissement: PSQSPropertyValue?) : Parcelable
