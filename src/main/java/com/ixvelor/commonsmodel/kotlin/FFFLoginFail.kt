/*
 * A Parcelable holder for a login failure, whose error may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFFLoginFail(
    val error: LoginError?,
): Parcelable
