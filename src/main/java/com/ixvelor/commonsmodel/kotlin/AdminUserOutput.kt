/*
 * Parcelable record of one admin user with required id, editable flag, names, principal, email and
 * locale, plus nullable phones, picture URL, federation and account role.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserOutput(
        val id: String,
        val editable: Boolean,
        val firstName: String,
        val lastName: String,
        val principal: String,
        val email: String,
        val locale: String,
        val mobileTel: String?,
        val landlineTel: String?,
        val pictureUrl: String?,
        val federation: Federation?,
        val accountRole: AccountUserRole?
) : Parcelable
