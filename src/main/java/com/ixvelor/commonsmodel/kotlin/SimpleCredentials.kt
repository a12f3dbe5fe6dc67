/*
 * Bundles a username and password as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleCredentials(
        val username: String,
        val password: String
): Parcelable
