/*
 * Parcelable licence description whose fields are all nullable, so any part, even the status, may
 * be absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LicenceInfo(
        val licenceType: String?,
        val licenceStatus: LicenceStatus?,
        val licencePictureUrl: String?,
        val licenceExpirationDate: Calendar?
) : Parcelable
