/*
 * Parcelable wrapper carrying a set of TeamAcl entries; equal entries appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountPlayerModulesOutput(val teamAcls: Set<TeamAcl>) : Parcelable
