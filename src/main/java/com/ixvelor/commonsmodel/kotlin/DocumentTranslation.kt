/*
 * Three nullable strings, label, desc and translationFile, bundled into one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTranslation(val label: String?, val desc: String?, val translationFile: String?) : Parcelable
