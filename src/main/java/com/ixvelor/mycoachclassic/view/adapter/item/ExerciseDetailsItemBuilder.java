/*
 * Turns ExerciseAndAllDetail records into ExerciseDetailItem rows, one per source record and in
 * source order. toExerciseDetailsItems wraps a single record in a one-element list, builds through
 * the private constructor and returns the result. For each record, build() reads the Exercise and
 * asks ExerciseExtractor whether it is official FFF, FFVB or UEFA. It uses the answers to pick the
 * view type, themes, tags and descriptions. The context, locale and sport fixed at construction
 * are passed to the extractor calls that need them.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builder used to generate exercise details which can be displayed in a RecyclerView
 */
public class ExerciseDetailsItemBuilder extends AbstractItemBuilder<ExerciseAndAllDetail, ExerciseDetailItem> {

    /**
     * Set once at construction and read only by build().
     */
    private final Context context;
    private final Locale locale;
    private final Sport sport;

    private ExerciseDetailsItemBuilder(@NonNull final Context context,
                                       @NonNull final Locale locale,
                                       @NonNull final Sport sport,
                                       @NonNull final List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        super(exerciseAndAllDetails);
        this.context = context;
        this.locale = locale;
        this.sport = sport;
    }

    @NonNull
    @Override
    public List<ExerciseDetailItem> build() {
        // A new list is made on each call, so repeated builds return independent lists.
        final List<ExerciseDetailItem> exerciseDetailItems = new ArrayList<>();

        for (final ExerciseAndAllDetail exerciseAndAllDetail : this.sourceItems) {
            final Exercise exercise = exerciseAndAllDetail.getExercise();
            // The view type tests run in a fixed order: FFF first, then FFVB, then UEFA, with
            // community as the fallback. An exercise that passes both the FFF and the UEFA checks
            // therefore gets VIEW_TYPE_FFF_EXERCISE (1). Exercises that are not official FFF use
            // their title as the primary theme and get a null secondary theme.
            final ExerciseDetailItem.ExerciseDetailItemBuilder exerciseDetailItemBuilder = ExerciseDetailItem.builder()
                    .viewType(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE : ExerciseExtractor.isFfvb(exercise) ? ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE : ExerciseExtractor.isUefa(exercise) ? ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE : ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE)
                    .exerciseAndAllDetail(exerciseAndAllDetail)
                    .primaryTheme(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffPrimaryTheme(this.locale, exerciseAndAllDetail.getTaxonomies()) : exercise.getTitle())
                    .secondaryTheme(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffSecondaryTheme(this.locale, exerciseAndAllDetail.getTaxonomies()) : null)
                    .duration(exercise.getDuration())
                    .level(ExerciseExtractor.getLevelAndType(this.locale, exercise, exerciseAndAllDetail.getTaxonomies()))
                    .isFavorite(exercise.isFavorite())
                    .isLiked(exercise.isLiked())
                    .likeCount(exercise.getLikeCount())
                    .usageCount(exercise.getUsageCount())
                    .tags(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffExerciseTags(this.locale, exerciseAndAllDetail) : ExerciseExtractor.getCommunityExerciseTags(this.locale, exerciseAndAllDetail))
                    .informationItems(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffExerciseDescriptions(this.context, exerciseAndAllDetail) : ExerciseExtractor.getCommunityExerciseDescriptions(this.context, this.locale, this.sport, exerciseAndAllDetail))
                    .visuals(ExerciseExtractor.getVisuals(exerciseAndAllDetail.getVisuals()));

            // This switch runs after the chained setters, so the information items it sets replace
            // the ones chosen above. The branch follows the exercise code rather than the
            // isOfficialFff test. It has separate UEFA and PAS description sources, and any other
            // code falls back to the community descriptions.
            switch (exercise.getCode()) {
                case ExerciseExtractor.CODE_FFF:
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getFffExerciseDescriptions(this.context, exerciseAndAllDetail));
                    break;
                case ExerciseExtractor.CODE_UEFA:
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getUefaExerciseDescriptions(this.context, this.locale, exerciseAndAllDetail));
                    break;
                case ExerciseExtractor.CODE_PAS:
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getPeaceAndSportExerciseDescription(this.context, this.locale, this.sport, exerciseAndAllDetail));
                    break;
                default:
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getCommunityExerciseDescriptions(this.context, this.locale, this.sport, exerciseAndAllDetail));
                    break;
            }

            // The item is built only after the switch, so it holds the final information items.
            exerciseDetailItems.add(exerciseDetailItemBuilder.build());
        }

        return exerciseDetailItems;
    }

    /**
     * Methods to generate exercise details item regarding the exercise available information
     *
     * @param context               Application context
     * @param locale                Application locale
     * @param sport                 Application sport theme
     * @param exerciseAndAllDetail  Exercise to map to item
     * @return  Exercise regarding information's fields
     */
    @NonNull
    public static List<ExerciseDetailItem> toExerciseDetailsItems(@NonNull final Context context,
                                                                  @NonNull final Locale locale,
                                                                  @NonNull final Sport sport,
                                                                  @NonNull final ExerciseAndAllDetail exerciseAndAllDetail) {
        // Lists.newArrayList creates a one-element list, so build() makes exactly one item and the
        // returned list holds just that item.
        return new ExerciseDetailsItemBuilder(context, locale, sport, Lists.newArrayList(exerciseAndAllDetail)).build();
    }
}
