/*
 * Carries a contact's identity, photo, team memberships and role; email and both phone numbers are
 * nullable, and every other field is required.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class ContactOutput(
        val userId: String,
        val firstName: String,
        val lastName: String,
        val photo: String,
        val teams: Set<ContactTeam>,
        val type: ContactRole,
        val email: String?,
        val landlinePhoneNumber: String?,
        val mobilePhoneNumber: String?
) : Parcelable
