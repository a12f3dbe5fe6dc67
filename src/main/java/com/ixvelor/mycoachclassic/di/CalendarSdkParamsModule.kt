/*
 * Dagger module that supplies the calendar SDK with fixed configuration values and two strategy
 * objects built for the injected Sport. Most providers return constants under qualifier
 * annotations, which is how Dagger tells apart bindings that share a type, such as the two String
 * values. The filters builder maps the sport to taxonomy keys for exercise filtering. The section
 * builder reads fields from an Exercise and its option into one image layout and three detail
 * sections, asking the private helpers for sport-specific theme taxonomy keys. No provider is
 * scoped and the module holds no state, so Dagger calls a provider again for each injection that
 * needs it.
 */
package com.ixvelor.mycoachclassic.di

import android.content.Context
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.mycoachclassic.view.activity.MainActivity
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOption
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersSelector
import com.ixvelor.sdk.calendar.di.CalendarShowFederalTeams
import com.ixvelor.sdk.calendar.di.EventDetailParentActivityClass
import com.ixvelor.sdk.calendar.di.TrainingCreationUniqueQuestionnaireId
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseContentType
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseContentTypeImage
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailSection
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailSectionBuilder
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailSectionImage
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.formatTaxonomyValues
import com.ixvelor.sdk.calendar.utils.durationStr
import com.ixvelor.sdk.corev2.di.CalendarAvailableTypes
import com.ixvelor.sdk.corev2.di.ConvocationContext
import com.ixvelor.sdk.corev2.di.VideoUserAgent
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import dagger.Module
import dagger.Provides

@Module
internal class CalendarSdkParamsModule {
    /**
     * Supplies an empty set under the CalendarAvailableTypes qualifier; without that qualifier
     * this Set<CalendarEventType> binding could not be told apart from any other of the same type.
     */
    @CalendarAvailableTypes
    @Provides
    fun provideAvailableEventTypes(): Set<CalendarEventType> {
        return emptySet()
    }

    /**
     * Constant false under its qualifier.
     */
    @CalendarShowFederalTeams
    @Provides
    fun provideCalendarShowFederalTeams() = false

    /**
     * Unqualified binding, so every injection point that asks for a plain ExerciseSource receives
     * USER.
     */
    @Provides
    fun provideExerciseSource() = ExerciseSource.USER

    /**
     * The declared Class<*> return type matters: Dagger keys bindings on exact type, so an
     * inferred Class<MainActivity> would not satisfy a request for Class<*> under this qualifier.
     */
    @EventDetailParentActivityClass
    @Provides
    fun provideEventDetailParentActivityClass(): Class<*> = MainActivity::class.java

    /**
     * Inferred as String, and the VideoUserAgent qualifier keeps it distinct from the
     * ConvocationContext string below.
     */
    @VideoUserAgent
    @Provides
    fun providesVideoUserAgent() = "android/classic"

    /**
     * Constant empty string under the ConvocationContext qualifier.
     */
    @ConvocationContext
    @Provides
    fun provideConvocationContext() = ""

    /**
     * Every constant of the enum in declaration order, so a constant added to AttendanceReason is
     * offered here with no change to this module.
     */
    @Provides
    fun provideAttendanceReasons(): List<AttendanceReason> {
        return AttendanceReason.values().asList()
    }

    /**
     * The anonymous object captures the sport injected at provision time, so each returned builder
     * answers for that one sport only.
     */
    @Provides
    fun provideChooseExerciseFiltersOptionsBuilder(sport: Sport): ChooseExerciseFiltersOptionsBuilder {
        return object : ChooseExerciseFiltersOptionsBuilder {
            /**
             * A fixed list of two selectors in this order; the pre-selection methods below are
             * derived from it.
             */
            override fun getSelectors(): List<ChooseExerciseFiltersSelector> {
                return listOf(
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN
                )
            }

            /**
             * activeSelectors is not read, so the result depends only on the captured sport; for
             * RUGBY it is three options keyed "rugby-age-range", "rugby-main" and
             * "rugby-secondary".
             */
            override fun getTaxonomyOptions(activeSelectors: Set<ChooseExerciseFiltersSelector>): List<ChooseExerciseFiltersOption> {
                // For any sport other than FOOTBALL or RUGBY the exception is raised when this
                // method is called, not when Dagger provides the builder.
                return when (sport) {
                    // The third option names MAIN_THEME as its parent with PARENT_ALL, while the
                    // rugby branch uses PARENT_SELECTED; the two sports otherwise differ only in
                    // taxonomy keys.
                    Sport.FOOTBALL -> listOf(
                        ChooseExerciseFiltersOption(
                            ExerciseContentType.AGE_CATEGORY,
                            "fff-level"
                        ),
                        ChooseExerciseFiltersOption(
                            ExerciseContentType.MAIN_THEME,
                            "exercice_sub_theme"
                        ),
                        ChooseExerciseFiltersOption(
                            ExerciseContentType.SECONDARY_THEME,
                            "keyword",
                            ChooseExerciseFiltersOption.Selection.PARENT_ALL,
                            ExerciseContentType.MAIN_THEME
                        )
                    )

                    Sport.RUGBY -> listOf(
                        ChooseExerciseFiltersOption(
                            ExerciseContentType.AGE_CATEGORY,
                            "rugby-age-range"
                        ),
                        ChooseExerciseFiltersOption(
                            ExerciseContentType.MAIN_THEME,
                            "rugby-main"
                        ),
                        ChooseExerciseFiltersOption(
                            ExerciseContentType.SECONDARY_THEME,
                            "rugby-secondary",
                            ChooseExerciseFiltersOption.Selection.PARENT_SELECTED,
                            ExerciseContentType.MAIN_THEME
                        )
                    )

                    else -> throw UnsupportedOperationException("$sport not supported")
                }
            }

            /**
             * Constant false.
             */
            override fun areSelectorsExclusive(): Boolean {
                return false
            }

            /**
             * Built from getSelectors, so every selector listed there starts pre-selected and the
             * two stay in step when one is added.
             */
            override fun getPreSelectedSelectors(): Set<ChooseExerciseFiltersSelector> {
                return getSelectors().toSet()
            }

            /**
             * Same set as the pre-selected selectors, also derived from getSelectors.
             */
            override fun getPreSelectedSubSelectors(): Set<ChooseExerciseFiltersSelector> {
                return getSelectors().toSet()
            }
        }
    }

    /**
     * Context is used only to translate the recovery nature; sport picks the theme taxonomy keys
     * through the private helpers.
     */
    @Provides
    fun provideExerciseDetailSectionBuilder(
        context: Context,
        sport: Sport
    ): ExerciseDetailSectionBuilder {
        return object : ExerciseDetailSectionBuilder {
            /**
             * Constant false.
             */
            override fun shouldColorFederalImageBackground(): Boolean {
                return false
            }

            /**
             * Constant true.
             */
            override fun shouldDisplayAuthor(): Boolean {
                return true
            }

            /**
             * Seven items in a fixed order: tags come from the "tags" taxonomy, and the other six
             * come directly from fields of exercise.option.
             */
            override fun buildSectionImage(exercise: Exercise): ExerciseDetailSectionImage {
                return ExerciseDetailSectionImage(
                    listOf(
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.TAGS,
                            exercise.formatTaxonomyValues("tags")
                        ),
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.OBJECTIVE,
                            exercise.option.objectives
                        ),
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.SITUATION,
                            exercise.option.description
                        ),
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.INSTRUCTIONS,
                            exercise.option.advice
                        ),
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.KEY_POINTS,
                            exercise.option.criteria
                        ),
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.VARIANT,
                            exercise.option.variable
                        ),
                        ExerciseDetailSectionImage.Item(
                            ExerciseContentTypeImage.CHECKLIST,
                            exercise.option.checkList
                        ),
                    )
                )
            }

            /**
             * Three sections in order, with only the first marked big. The first holds player
             * count, duration, effort and recovery figures, and the recovery nature, which stays
             * null when exercise.option.recoveryNature is null because of the safe call before
             * translate. The second holds setup details read from the option. The third holds
             * themes and intensity; each theme item gets null instead of a formatted value when
             * the helper has no key for the sport, for example for a sport outside FOOTBALL, RUGBY
             * and VOLLEYBALL.
             */
            override fun buildSections(exercise: Exercise): List<ExerciseDetailSection> {
                return listOf(
                    // Section 1
                    ExerciseDetailSection(
                        big = true,
                        items = listOf(
                            ExerciseDetailSection.Item(
                                ExerciseContentType.NB_PLAYERS,
                                exercise.option.playerCount
                            ),
                            ExerciseDetailSection.Item(ExerciseContentType.DURATION, exercise.durationStr()),
                            ExerciseDetailSection.Item(ExerciseContentType.EFFORT_DURATION, exercise.option.effortDuration),
                            ExerciseDetailSection.Item(ExerciseContentType.RECOVERY_SETS, exercise.option.seriesRecoveryDuration),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.NB_REPETITIONS,
                                exercise.option.repetitionCount
                            ),
                            ExerciseDetailSection.Item(ExerciseContentType.RECOVERY_EXERCISES, exercise.option.effortRecoveryTime),
                            ExerciseDetailSection.Item(ExerciseContentType.NB_SETS, exercise.option.seriesCount),
                            ExerciseDetailSection.Item(ExerciseContentType.RECOVERY_NATURE, exercise.option.recoveryNature?.translate(context))
                        )
                    ),
                    // Section 2
                    ExerciseDetailSection(
                        big = false,
                        items = listOf(
                            ExerciseDetailSection.Item(
                                ExerciseContentType.MATERIAL,
                                exercise.option.materials
                            ),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.DIMENSIONS,
                                exercise.option.dimension
                            ),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.SETUP,
                                exercise.option.installation
                            ),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.PURPOSE,
                                exercise.option.purpose
                            ),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.PEDAGOGIC_METHOD,
                                exercise.option.pedagogicMethod
                            )
                        )
                    ),
                    // Section 3
                    ExerciseDetailSection(
                        big = false,
                        items = listOf(
                            ExerciseDetailSection.Item(
                                ExerciseContentType.MAIN_THEME,
                                getMainThemeTaxonomy(sport)?.let { exercise.formatTaxonomyValues(it) }
                            ),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.SECONDARY_THEME,
                                getSecondaryThemeTaxonomy(sport)?.let { exercise.formatTaxonomyValues(it) }
                            ),
                            ExerciseDetailSection.Item(
                                ExerciseContentType.INTENSITY,
                                exercise.formatTaxonomyValues("exercice_intensity")
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Declared nullable so Dagger accepts null from this provider; a consumer injecting a non-null
     * String under this qualifier would not match this binding.
     */
    @TrainingCreationUniqueQuestionnaireId
    @Provides
    fun provideTrainingCreationUniqueQuestionnaireId(): String? {
        return null
    }

    /**
     * Returns null for any sport outside these three, and buildSections then skips formatting
     * through ?.let; for example VOLLEYBALL gives "main-themes". This mapping covers VOLLEYBALL,
     * while getTaxonomyOptions throws for it.
     */
    private fun getMainThemeTaxonomy(sport: Sport): String? {
        return when (sport) {
            Sport.FOOTBALL -> "exercice_sub_theme"
            Sport.RUGBY -> "rugby-main"
            Sport.VOLLEYBALL -> "main-themes"
            else -> null
        }
    }

    /**
     * Same sport coverage as getMainThemeTaxonomy. FOOTBALL and RUGBY return the same keys that
     * getTaxonomyOptions uses for SECONDARY_THEME.
     */
    private fun getSecondaryThemeTaxonomy(sport: Sport): String? {
        return when (sport) {
            Sport.FOOTBALL -> "keyword"
            Sport.RUGBY -> "rugby-secondary"
            Sport.VOLLEYBALL -> "secondary-themes"
            else -> null
        }
    }
}
