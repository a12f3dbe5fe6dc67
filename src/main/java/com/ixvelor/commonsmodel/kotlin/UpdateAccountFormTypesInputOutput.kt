/*
 * Parcelable holder of account form types; a Set keeps each equal element once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateAccountFormTypesInputOutput(
    val formTypes: Set<AccountFormTypeInput>
) : Parcelable
