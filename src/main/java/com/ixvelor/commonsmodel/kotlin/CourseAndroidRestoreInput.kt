package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @param products : ensemble des code produits google associé à l'utilisateur
 */
@Parcelize
data class CourseAndroidRestoreInput(
    val products: Set<AndroidProduct>
) : Parcelable
