/*
 * Maps training session exercise records to TrainingSessionExerciseDetailItem rows for a list.
 * toTrainingSessionExerciseDetailItems first sorts a copy of the input with
 * TrainingSessionExerciseAndAllDetailComparator. build() then walks that sorted copy, takes the
 * first linked exercise from each record and derives a primary and a secondary theme from it. The
 * locale feeds the taxonomy lookups, and showActions is copied unchanged onto every item.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.helpers.comparator.TrainingSessionExerciseAndAllDetailComparator;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builder used to generate exercises items list which can be displayed in a RecyclerView
 */
public class ExerciseListItemBuilder extends AbstractItemBuilder<TrainingSessionExerciseAndAllDetail, TrainingSessionExerciseDetailItem> {

    private final Locale locale;
    private final boolean showActions;

    private ExerciseListItemBuilder(final Locale locale,
                                    final boolean showActions,
                                    final List<TrainingSessionExerciseAndAllDetail> trainingSessionExerciseAndAllDetails) {
        super(trainingSessionExerciseAndAllDetails);
        this.locale = locale;
        this.showActions = showActions;
    }

    @NonNull
    @Override
    public List<TrainingSessionExerciseDetailItem> build() {
        final List<TrainingSessionExerciseDetailItem> trainingSessionExerciseDetailItems = new ArrayList<>();

        for (final TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail : this.sourceItems) {
            // Only the first linked exercise detail is used. A record whose list is empty makes
            // get(0) throw, so each record must carry at least one.
            final ExerciseAndAllDetail exerciseAndAllDetail = trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0);
            final Exercise exercise = exerciseAndAllDetail.getExercise();

            // The empty string stays when no branch finds a value. That happens for an official
            // FFF or PAS exercise with null or empty taxonomies, or for any other exercise with
            // null objectives.
            String primaryTheme = "";
            if (ExerciseExtractor.isOfficialFff(exercise)) {
                if (exerciseAndAllDetail.getTaxonomies() != null && !exerciseAndAllDetail.getTaxonomies().isEmpty()) {
                    primaryTheme = ExerciseExtractor.getFffPrimaryTheme(this.locale, exerciseAndAllDetail.getTaxonomies());
                }
            } else if (ExerciseExtractor.isPas(exercise)) {
                if (exerciseAndAllDetail.getTaxonomies() != null && !exerciseAndAllDetail.getTaxonomies().isEmpty()) {
                    primaryTheme = ExerciseExtractor.getPasSecondaryTheme(this.locale, exerciseAndAllDetail.getTaxonomies());
                }
            } else if (exercise.getObjectives() != null) {
                primaryTheme = exercise.getObjectives();
            }

            // Only an official FFF exercise with non-empty taxonomies uses the FFF secondary
            // theme; every other case, including FFF without taxonomies, falls back to the title.
            // For example, a community exercise titled "Rondo" with objectives "Pressing" gets
            // primary "Pressing" and secondary "Rondo".
            String secondaryTheme = ExerciseExtractor.isOfficialFff(exercise) ? (exerciseAndAllDetail.getTaxonomies() != null && !exerciseAndAllDetail.getTaxonomies().isEmpty())
                    ? ExerciseExtractor.getFffSecondaryTheme(this.locale, exerciseAndAllDetail.getTaxonomies())
                    : exercise.getTitle()
                    : exercise.getTitle();

            trainingSessionExerciseDetailItems.add(TrainingSessionExerciseDetailItem.builder()
                    .trainingSessionExerciseAndAllDetail(trainingSessionExerciseAndAllDetail)
                    .primaryTheme(primaryTheme)
                    .secondaryTheme(secondaryTheme)
                    .duration(exercise.getDuration())
                    .showActions(this.showActions)
                    .build());
        }

        return trainingSessionExerciseDetailItems;
    }

    /**
     * Methods to generate exercise search item regarding the exercise available information
     *
     * @param trainingExerciseAndAllDetails Exercises list to map to item
     * @param showActions                   This method will allow to show or not the options in the exercise item
     * @param locale                        This locale is here to extract taxonomies fields
     * @return Exercise search regarding information's fields
     */
    public static List<TrainingSessionExerciseDetailItem> toTrainingSessionExerciseDetailItems(final List<TrainingSessionExerciseAndAllDetail> trainingExerciseAndAllDetails,
                                                                                               final boolean showActions,
                                                                                               final Locale locale) {
        // Ordering.sortedCopy leaves the caller's list unchanged and passes a new sorted list to
        // the private constructor. Item order therefore follows the comparator, not the input
        // order.
        return new ExerciseListItemBuilder(locale, showActions, Ordering.from(new TrainingSessionExerciseAndAllDetailComparator()).sortedCopy(trainingExerciseAndAllDetails)).build();
    }
}
