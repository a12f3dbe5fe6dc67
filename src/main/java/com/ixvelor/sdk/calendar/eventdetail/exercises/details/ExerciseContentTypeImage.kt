package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver

/**
 * Kinds of exercise detail shown with a picture: each carries its pictogram and its title. The
 * titles are the same strings as the matching ExerciseContentType constants.
 */
enum class ExerciseContentTypeImage(@DrawableRes val imgRes: Int, @StringRes private val nameRes: Int) {
    TAGS(R.drawable.ic_exercise_tags, R.string.tags),
    OBJECTIVE(R.drawable.ic_exercise_objective, R.string.calendar_event_detail_exercise_details_objectif),
    SITUATION(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_situation),
    INSTRUCTIONS(R.drawable.ic_exercise_instructions, R.string.calendar_event_detail_exercise_details_consign),
    KEY_POINTS(R.drawable.ic_exercise_key_points, R.string.calendar_event_detail_exercise_details_keypoints),
    VARIANT(R.drawable.ic_exercise_variant, R.string.calendar_event_detail_exercise_details_variante),
    CHECKLIST(R.drawable.ic_exercise_checklist, R.string.calendar_event_detail_exercise_details_observe);

    /**
     * Same signature as ExerciseContentType.translate; none of these titles depends on the sport.
     */
    fun translate(context: Context, spStringResolver: SportProductStringResolver): String =
        context.getString(nameRes)
}
