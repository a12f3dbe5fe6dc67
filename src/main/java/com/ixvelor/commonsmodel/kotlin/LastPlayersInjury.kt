/*
 * Wraps a map from string keys to one LastPlayerInjury each, for parceling.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class LastPlayersInjury(val lastPlayersInjury:Map<String, LastPlayerInjury >) : Parcelable
