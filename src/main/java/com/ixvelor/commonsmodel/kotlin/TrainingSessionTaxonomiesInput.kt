package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Model to handle taxonomies input by user when creating a training session
 * tagIds: The set of tag ids selected by user for the training session
 * mainThemeId: The id selected by user for the training theme
 */
@Parcelize
data class TrainingSessionTaxonomiesInput(
    val tagIds: Set<String>?,
    val mainThemeId: String?
) : Parcelable
