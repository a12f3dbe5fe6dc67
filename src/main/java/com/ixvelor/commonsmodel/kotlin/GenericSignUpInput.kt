package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Backend object that the app only passes along between its service and its callers:
 * none of its fields is read and Gson skips them.
 */
@Parcelize
class GenericSignUpInput : Parcelable
