/*
 * Lists the kinds of field an exercise's detail screen can show, and ties each one to the string
 * resource used as its visible label. The translate method turns a constant into that label. Most
 * constants read it straight from the Android Context. The constant built with the resolving flag
 * set to true sends it through SportProductStringResolver instead. ExerciseDetailInfosAdapter
 * calls translate when it binds the title of each row.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import androidx.annotation.StringRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver

/**
 * The nameRes field holds the label resource. needSportProductStringResolving defaults to false,
 * so a constant that passes only a resource always takes the plain Context lookup.
 */
enum class ExerciseContentType(@StringRes private val nameRes: Int, private val needSportProductStringResolving: Boolean = false) {
    /**
     * This is the only constant built with true, so its label comes from the sport-product
     * resolver instead of the plain resources.
     */
    NB_PLAYERS(R.string.calendar_event_detail_exercise_details_nb_players, true),
    DURATION(R.string.duration),
    DIMENSIONS(R.string.calendar_event_detail_exercise_details_dimensions),
    MATERIAL(R.string.calendar_event_detail_exercise_details_material),
    AGE_CATEGORY(R.string.event_taxonomy_age_category),
    FUNDAMENTALS(R.string.event_taxonomy_fundamentals),
    LEVEL(R.string.event_taxonomy_level),
    DISCIPLINES(R.string.event_taxonomy_disciplines),
    EFFORT_DURATION(R.string.calendar_event_detail_exercise_details_effort),
    RECOVERY_SETS(R.string.calendar_event_detail_exercise_details_series_recovery),
    RECOVERY_EFFORTS(R.string.calendar_event_detail_exercise_details_efforts_recovery),
    RECOVERY_EXERCISES(R.string.calendar_event_detail_exercise_details_exercises_recovery),
    NB_REPETITIONS(R.string.calendar_event_detail_exercise_details_repetitions),
    NB_SETS(R.string.calendar_event_detail_exercise_details_series),
    RECOVERY_NATURE(R.string.calendar_event_detail_exercise_details_nature_recovery),
    INTENSITY(R.string.event_taxonomy_intensity),
    THEMES(R.string.event_taxonomy_themes),
    PRACTICES(R.string.event_taxonomy_practices),
    SUB_PRACTICES(R.string.event_taxonomy_subpractices),
    BELTS(R.string.event_taxonomy_belt),
    TECHNICS(R.string.event_taxonomy_technics),
    SETUP(R.string.calendar_event_detail_exercise_details_setting_up),
    PURPOSE(R.string.calendar_event_detail_exercise_details_purpose),
    PEDAGOGIC_METHOD(R.string.calendar_event_detail_exercise_details_pedagogic_method),
    MAIN_THEME(R.string.event_taxonomy_theme_main),
    SECONDARY_THEME(R.string.event_taxonomy_theme_secondary),
    BODY_PART(R.string.calendar_event_detail_exercise_details_body_part),
    SPECIFIC_AREA(R.string.calendar_event_detail_exercise_details_specific_area),
    GAME_TYPE(R.string.calendar_event_detail_exercise_details_ffftype),
    LEXIQUE(R.string.calendar_event_detail_exercise_details_lexique),
    SPORT(R.string.event_taxonomy_sport),
    CYCLE(R.string.event_taxonomy_cycle),
    PEACE_VALUE(R.string.event_taxonomy_peace_value),
    CATEGORIES(R.string.event_taxonomy_categories),
    SUPPLEMENTS(R.string.calendar_event_detail_exercise_details_pas_supplements),
    LEARNING_MODULE(R.string.event_taxonomy_learning_module),
    PHASE(R.string.event_taxonomy_phase),
    PUBLIC(R.string.event_taxonomy_public),
    GAME_PHASE(R.string.event_taxonomy_game_phase),
    GAME_PRINCIPLE(R.string.event_taxonomy_game_principle),
    TAGS(R.string.tags),
    OBJECTIVE(R.string.calendar_event_detail_exercise_details_objectif),
    SITUATION(R.string.calendar_event_detail_exercise_details_situation),
    KEY_POINTS(R.string.calendar_event_detail_exercise_details_keypoints),
    VARIANT(R.string.calendar_event_detail_exercise_details_variante),
    INSTRUCTIONS(R.string.calendar_event_detail_exercise_details_consign),
    CHECKLIST(R.string.calendar_event_detail_exercise_details_observe),
    SUCCESS_CRITERIA(R.string.calendar_event_detail_exercise_details_success_criteria),
    STUDENT_AIM(R.string.calendar_event_detail_exercise_details_student_aim),
    PREREQUISITE(R.string.calendar_event_detail_exercise_details_prerequis),
    BE_SURE_OF(R.string.calendar_event_detail_exercise_details_be_sure_of),
    BEHAVIOR_EXPECTED(R.string.calendar_event_detail_exercise_details_behavior_expected),
    CONTEXT(R.string.calendar_event_detail_exercise_details_context);

    /**
     * Picks where the label comes from using the constant's flag. NB_PLAYERS gives
     * spStringResolver.resolveString(its resource), while DURATION gives
     * context.getString(R.string.duration). Callers must pass both arguments even though each call
     * uses only one of them.
     */
    fun translate(context: Context, spStringResolver: SportProductStringResolver): String {
        return if (needSportProductStringResolving) spStringResolver.resolveString(nameRes)
        else context.getString(nameRes)
    }
}
