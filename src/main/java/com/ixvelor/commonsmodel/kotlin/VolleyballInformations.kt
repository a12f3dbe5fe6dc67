package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Volleyball details of a game. The app only stores the object with the game, so
 * none of its fields is read and Gson skips them.
 */
@Parcelize
class VolleyballInformations : Parcelable
