/*
 * Converts between the backend exercise models and the local Exercise entity, with behaviour that
 * changes with the configured Products value. toSearchExerciseInput builds a paged, sorted search
 * request. It gets its filters from toSearchExerciseInputFilters, which asks
 * buildSearchOwnExercise for the visibility/source pairs to match. The two toExercise overloads
 * turn either a single exercise output or a search hit into an Exercise. Each one passes the
 * taxonomies through taxonomyConverter, then completeData, then getTitle, and decides whether the
 * exercise is official from its source. All state is read-only and comes from the constructor, so
 * calls can run in any order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseFilter
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseOutput
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibilityFilter
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.commonsmodel.kotlin.SearchExercisesInput
import com.ixvelor.commonsmodel.kotlin.SearchOwnExercise
import com.ixvelor.commonsmodel.kotlin.SearchOwnExerciseVisibilty
import com.ixvelor.commonsmodel.kotlin.SearchSort
import com.ixvelor.commonsmodel.kotlin.SortDirection
import com.ixvelor.sdk.corev2.utils.findEnumWithSerializedValue
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

/** Exercise taxonomies by property id. */
private typealias Taxonomies = Map<String, List<Exercise.Taxonomy>>

internal class ExerciseConverter(
    private val apiBaseUrl: String,
    private val sport: Sport,
    private val products: Products,
    private val taxonomyConverter: TaxonomyConverter,
    private val documentConverter: DocumentConverter
) {
    // Taxonomy property ids used only when products is MYCOACHBYFFF: completeData appends under
    // FFF_TAXONOMY_KEY, and getTitle reads from FEDERAL_THEME_TAXONOMY_KEY.
    companion object {
        const val FFF_TAXONOMY_KEY = "fff-type"
        const val FEDERAL_TAXONOMY_KEY = "fff-type-title"
        const val FEDERAL_THEME_TAXONOMY_KEY = "fff-themes"
    }

    // Chooses which visibility/source pairs count as the user's own exercises. For PRO, the public
    // flag wins: public search yields only PUBL pairs for USER and PREMIUM. Otherwise it yields
    // CLUB pairs, widened to PUBL and PRIV when searching own exercises. For example, PRO with
    // own=true and public=false yields six pairs. Club ids are ignored for PRO and PEACEANDSPORT.
    private fun buildSearchOwnExercise(searchOwnExercises: Boolean, searchPublicExercises: Boolean, searchClubExercises: Boolean) =
        when (products) {
            Products.PRO -> {
                if (searchPublicExercises) {
                    SearchOwnExercise(
                        setOf(
                            SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.USER),
                            SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.PREMIUM)
                        )
                    )
                } else {
                    // A mutable set is needed because the own-exercise pairs may be added next;
                    // since it is a set, adding them never duplicates a pair.
                    val setOfVisibilityAndSources = mutableSetOf(
                        SearchOwnExerciseVisibilty(ExerciseVisibility.CLUB, ExerciseSource.USER),
                        SearchOwnExerciseVisibilty(ExerciseVisibility.CLUB, ExerciseSource.PREMIUM)
                    )
                    if (searchOwnExercises) {
                        setOfVisibilityAndSources.addAll(
                            setOf(
                                SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.USER),
                                SearchOwnExerciseVisibilty(ExerciseVisibility.PRIV, ExerciseSource.USER),
                                SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.PREMIUM),
                                SearchOwnExerciseVisibilty(ExerciseVisibility.PRIV, ExerciseSource.PREMIUM)
                            )
                        )
                    }
                    SearchOwnExercise(setOfVisibilityAndSources)
                }
            }
            // PEACEANDSPORT ignores all three flags and always searches its own source in both
            // public and private visibility.
            Products.PEACEANDSPORT -> SearchOwnExercise(
                setOf(
                    SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.PEACEANDSPORT),
                    SearchOwnExerciseVisibilty(ExerciseVisibility.PRIV, ExerciseSource.PEACEANDSPORT)
                )
            )
            else -> {
                // For other products, the own-exercise flag takes precedence and covers all three
                // visibilities from USER. Only when it is false are the public and club flags
                // used.
                if (searchOwnExercises) {
                    SearchOwnExercise(
                        setOf(
                            SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.USER),
                            SearchOwnExerciseVisibilty(ExerciseVisibility.PRIV, ExerciseSource.USER),
                            SearchOwnExerciseVisibilty(ExerciseVisibility.CLUB, ExerciseSource.USER)
                        )
                    )
                } else {
                    // If neither the public flag nor the club flag is set, this stays empty and
                    // the request carries an empty pair set.
                    val setOfVisibilityAndSources = mutableSetOf<SearchOwnExerciseVisibilty>()
                    if (searchPublicExercises) {
                        setOfVisibilityAndSources.add(SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.USER))
                    }
                    if (searchClubExercises) {
                        setOfVisibilityAndSources.add(SearchOwnExerciseVisibilty(ExerciseVisibility.CLUB, ExerciseSource.USER))
                    }
                    SearchOwnExercise(setOfVisibilityAndSources)
                }
            }
        }

    // Only for MYCOACHBYFFF, and only when an FFF_TAXONOMY_KEY entry exists, this returns a copied
    // map with one more taxonomy built from FEDERAL_TAXONOMY_KEY and the response title. The input
    // map and its lists are left unmodified. In every other case the same map is returned.
    private fun completeData(taxonomies: Taxonomies, responseTitle: String): Taxonomies {
        return if (products == Products.MYCOACHBYFFF) {
            taxonomies[FFF_TAXONOMY_KEY]?.let {
                taxonomies.toMutableMap().apply {
                    put(FFF_TAXONOMY_KEY, it.toMutableList().apply { add(Exercise.Taxonomy(FEDERAL_TAXONOMY_KEY, responseTitle)) })
                }
            } ?: taxonomies
        } else {
            taxonomies
        }
    }

    // An official MYCOACHBYFFF exercise takes the name of its first FEDERAL_THEME_TAXONOMY_KEY
    // taxonomy as its title. If that entry is missing or empty, the title is "". Every other
    // exercise keeps the response title.
    private fun getTitle(products: Products, taxonomies: Taxonomies, responseTitle: String, isOfficial: Boolean): String {
        return if (products == Products.MYCOACHBYFFF && isOfficial) {
            taxonomies[FEDERAL_THEME_TAXONOMY_KEY]?.firstOrNull()?.name ?: ""
        } else {
            responseTitle
        }
    }

    // Official means any non-null source other than ADVISE, USER, PREMIUM and EXPERT. A null
    // source is therefore never official.
    private fun isExerciseSourceOfficial(source: ExerciseSource?) = source != null && source != ExerciseSource.ADVISE
            && source != ExerciseSource.USER && source != ExerciseSource.PREMIUM && source != ExerciseSource.EXPERT

    // The club flag passed to buildSearchOwnExercise is derived from whether searchClubIds is
    // non-empty. An empty team set is sent as null rather than an empty set, and a null
    // federalSource becomes an empty sources set. The locale is sent as a single BCP 47 language
    // tag.
    private fun toSearchExerciseInputFilters(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        locale: Locale,
        title: String?,
        teamIds: Set<String>,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubIds: Set<String>,
    ) =
        ExerciseFilter(
            sportId = sport.toSportIdKt(),
            visibilityFilters = ExerciseVisibilityFilter(
                publicExercises = searchPublicExercises,
                ownExercises = buildSearchOwnExercise(searchOwnExercises, searchPublicExercises, searchClubIds.isNotEmpty()),
                clubExercises = searchClubIds,
                teamOfClubExercises = teamIds.takeIf { it.isNotEmpty() },
                sources = federalSource?.let { setOf(federalSource) } ?: emptySet()
            ),
            locale = setOf(locale.toLanguageTag()),
            taxonomyIds = taxonomiesIds,
            duration = null,
            title = title,
            authorIds = null
        )

    // Builds an Exercise from a single-exercise response. Popularity counters are not carried by
    // this response and are set to 0. Visuals are ordered by position; a visual without a MIME
    // type defaults to IMAGE. The author picture URL is derived from apiBaseUrl and the user id.
    fun toExercise(response: ExerciseOutput): Exercise {
        val taxonomies = completeData(taxonomyConverter.toExerciseTaxonomies(response.taxonomies), response.base.title)
        val isOfficial = isExerciseSourceOfficial(response.base.source)
        return Exercise(
            id = response.id,
            title = getTitle(products, taxonomies, response.base.title, isOfficial),
            authorId = response.userId,
            authorName = response.author ?: "",
            authorImageUrl = getUserPictureUrl(apiBaseUrl, response.userId),
            duration = response.base.duration,
            sport = response.base.sportId,
            visibility = response.base.visibility,
            source = response.base.source,
            isOfficial = isOfficial,
            taxonomies = taxonomies,
            option = response.exerciseOption,
            visuals = response.visuals.sortedBy { it.position }.map { visual ->
                Exercise.ExerciseVisual(
                    url = visual.imageUrl,
                    type = (visual.mimeType?.let { mimeType -> documentConverter.toDocumentType(mimeType) }) ?: DocumentType.IMAGE
                )
            },
            isDeleted = response.base.deleted,
            favoritesCount = 0,
            likesCount = 0,
            usageCount = 0
        )
    }

    // Pages are 1-based. The offset is (page - 1) * nbExercisesToLoad, so page 3 with 20 per page
    // gives offset 40. Page 1, 0 or a negative page all give offset 0. Alphabetical sorting runs
    // ascending; every other sort runs descending.
    fun toSearchExerciseInput(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubIds: Set<String>,
        locale: Locale,
        title: String?,
        teamIds: Set<String>,
        nbExercisesToLoad: Int,
        sort: ExerciseSorts
    ): SearchExercisesInput =
        SearchExercisesInput(
            filters = toSearchExerciseInputFilters(
                taxonomiesIds, federalSource, locale, title, teamIds, searchPublicExercises, searchOwnExercises, searchClubIds
            ),
            sort = SearchSort(
                sort = sort,
                direction = if (sort == ExerciseSorts.ALPHABETICAL) SortDirection.ASCENDING else SortDirection.DESCENDING
            ),
            offset = if (page <= 1) 0 else (page - 1) * nbExercisesToLoad,
            limit = nbExercisesToLoad
        )

    // Builds an Exercise from a search hit, which carries its own counters and detailed options.
    // The author name is the first and last name joined by a space. isDeleted is always false
    // here.
    fun toExercise(response: SearchExercise): Exercise {
        // The source arrives as a serialized code and is looked up among the ExerciseSource
        // values. The result feeds both the stored source and the officiality check.
        val exerciseSource = ExerciseSource.values().findEnumWithSerializedValue(response.code)
        // The taxonomies must be completed before getTitle runs, because for official MYCOACHBYFFF
        // exercises the title is read from this completed map.
        val taxonomies = completeData(taxonomyConverter.toExerciseTaxonomies(response.taxonomies), response.exerciseInfo.title)
        val isOfficial = isExerciseSourceOfficial(exerciseSource)
        return Exercise(
            id = response.exerciseInfo.id,
            title = getTitle(products, taxonomies, response.exerciseInfo.title, isOfficial),
            authorId = response.author.id,
            authorName = response.author.firstName + " " + response.author.lastName,
            authorImageUrl = getUserPictureUrl(apiBaseUrl, response.author.id),
            duration = response.exerciseInfo.duration,
            sport = response.sportId,
            visibility = response.exerciseInfo.visibility,
            source = exerciseSource,
            isOfficial = isOfficial,
            taxonomies = taxonomies,
            option = ExerciseOption(
                objectives = response.exerciseInfo.objectives,
                materials = response.exerciseInfo.materials,
                installation = response.exerciseInfo.installation,
                dimension = response.exerciseInfo.dimension,
                criteria = response.exerciseInfo.criteria,
                seriesCount = response.exerciseInfo.seriesCount,
                effortRecoveryTime = response.exerciseInfo.effortRecoveryTime,
                seriesRecoveryDuration = response.exerciseInfo.seriesRecoveryDuration,
                effortDuration = response.exerciseInfo.effortDuration,
                repetitionCount = response.exerciseInfo.repetitionCount,
                recoveryNature = response.exerciseInfo.recoveryNature?.let { ExerciseRecoveryNature.values().findEnumWithSerializedValue(it) },
                playerCount = response.exerciseInfo.fffMetadata.playerCount,
                advice = response.exerciseInfo.fffMetadata.advice,
                variable = response.exerciseInfo.fffMetadata.variable,
                pedagogicMethod = response.exerciseInfo.fffMetadata.pedagogicMethod,
                checkList = response.exerciseInfo.fffMetadata.checkList,
                purpose = response.exerciseInfo.fffMetadata.purpose,
                description = response.exerciseInfo.description,
                load = response.exerciseInfo.load
            ),
            visuals = response.visuals.sortedBy { it.position }.map { visual ->
                Exercise.ExerciseVisual(
                    url = visual.imageUri,
                    type = (visual.mimeType?.let { mimeType -> documentConverter.toDocumentType(mimeType) }) ?: DocumentType.IMAGE
                )
            },
            isDeleted = false,
            favoritesCount = response.nbFavorite,
            likesCount = response.nbLike,
            usageCount = response.nbUsage
        )
    }

}
