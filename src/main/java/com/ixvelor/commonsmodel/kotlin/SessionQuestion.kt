/*
 * Carries one session question, with its answer options and recorded answer sets, as an immutable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from these constructor properties, so every
 * nested map and set element type must also be writable to a Parcel.
 */
@Parcelize
data class SessionQuestion(
    val id: String,
    val category: String,
    val phase: String,
    val sequence: Int,
    val shortText: String?,
    val text: String,
    val answers: Map<String, SessionAnswer>,
    val playerAnswers: Map<String, Set<PlayerAnswer>>,
    val playerAnswersNew: Map<String, Set<PlayerAnswer>>,
    val freePlayerAnswers: Map<String, Set<FreePlayerAnswer>>,
    val parentAnswerId: String?,
    val type: String?,
    val indicatorCategoryId: String?
) : Parcelable
