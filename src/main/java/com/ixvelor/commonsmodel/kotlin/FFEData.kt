/*
 * Bundles a licence, an admin flag, certificate and official-role sets, and three nullable extras
 * into one immutable value that can be parcelled between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFEData(
    val licenceInfo: LicenceInfo,
    val isAdmin: Boolean,
    val certificates: Set<FFECertificate>,
    val competitionOfficialInfo: Set<FFECompetitionOfficialInformation>,
    val gallopLabel: FFECertificateLabel?,
    val subCategoriesLicences: Set<FFESubCategoryLicenceInfo>?,
    val address: BasicAddress?
) : Parcelable
