/*
 * Holds one exercise, with its base data, taxonomy sets grouped under string keys, visuals,
 * parameters, author details and like, favorite and usage counts, as an immutable Parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties, so each
 * property type must be one it can write.
 */
@Parcelize
data class ExerciseOutput (
    val id: String,
    val userId: String,
    val base: ExerciseBaseOutput,
    val taxonomies: Map<String, Set<ExerciseTaxonomy>>,
    val exerciseOption: ExerciseOption,
    val visuals: Set<ExerciseVisualOutput>,
    val authorInfos: ExerciseAuthor,
    val nbLike: Int,
    val nbFavorite: Int,
    val nbUsage: Int,
    val parameters: Set<ExerciseParameterOutput>,
    val author: String?
) : Parcelable
