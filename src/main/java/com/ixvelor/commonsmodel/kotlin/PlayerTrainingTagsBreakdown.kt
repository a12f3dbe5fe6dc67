/*
 * Parcelable per-team breakdown of tag and training-type counts, split into exercise tags, session
 * tags and training types.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each collection is a Set, so equal entries are kept once.
 */
@Parcelize
data class PlayerTrainingTagsBreakdown(val teamId: String,
                                       val exerciseTags: Set<TagAppearenceCountWithDuration>,
                                       val sessionTags: Set<TagAppearenceCount>,
                                       val trainingTypes: Set<TrainingTypeAppearenceCountWithDuration>) : Parcelable
