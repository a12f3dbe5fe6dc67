/*
 * Parcelable injury record holding a diagnostic text and an id.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import java.util.Calendar

/**
 * Both end dates are nullable, so an injury may carry neither, either or both.
 */
@Parcelize
data class LastPlayerInjury(val diagnostic: String,
                            val id: String,
                            val realEndDate: Calendar?,
                            val estimatedEndDate: Calendar?): Parcelable
