/*
 * Parcelable bundle of the four mutable lists a home page is built from: featured courses,
 * categories, documents to resume and most viewed courses.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equality and hashCode follow the lists' contents, so changing any list changes
 * both.
 */
@Parcelize
data class MyCoachTVHomePage(val featured: MutableList<MCTVHPFeaturedCourse>,
                             val categories: MutableList<MCTVHPCategory>,
                             val documentsToResume: MutableList<MCTVHPDocumentToResume>,
                             val mostViewedCourses: MutableList<MCTVMostViewedCourse>) : Parcelable
