/*
 * Maps each exercise with its details, in source order, to one card item in a new list. The card's
 * view type and theme texts depend on which extractor checks the exercise passes. Level and tag
 * are read through the extractor with the locale, and the isAddable flag is the same for every
 * card.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseCardItemBuilder extends AbstractItemBuilder<ExerciseAndAllDetail, ExerciseDetailItem> {

	/**
	 * Locale passed to every extractor call that renders text from taxonomies.
	 */
	private final Locale locale;
	private final boolean isAddable;

	public ExerciseCardItemBuilder(final Locale locale, final List<ExerciseAndAllDetail> exercisesAndAllDetails, final boolean isAddable) {
		super(exercisesAndAllDetails);
		this.locale = locale;
		this.isAddable = isAddable;
	}

	@NonNull
	@Override
	public List<ExerciseDetailItem> build() {
		List<ExerciseDetailItem> exerciseDetailItems = new ArrayList<>();

		// An empty source list returns an empty list.
		for (ExerciseAndAllDetail exerciseAndAllDetail : sourceItems) {

			final Exercise exercise = exerciseAndAllDetail.getExercise();

			// The checks run in order, so an exercise passing both isOfficialFff and isUefa gets
			// 1, and one passing none gets 0.
			final int viewType = ExerciseExtractor.isOfficialFff(exercise) ? 1 : ExerciseExtractor.isUefa(exercise) ? 2 : ExerciseExtractor.isFfvb(exercise) ? 3 : 0;

			// Official Fff exercises take the Fff primary theme from taxonomies, Pas exercises
			// take the Pas secondary theme, and others take their objectives. Missing data gives
			// an empty string, not null.
			final String primaryTheme;
			if (ExerciseExtractor.isOfficialFff(exercise)) {
				if (exerciseAndAllDetail.getTaxonomies() == null || exerciseAndAllDetail.getTaxonomies().isEmpty()) {
					primaryTheme = "";
				} else {
					primaryTheme = ExerciseExtractor.getFffPrimaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
				}
			} else if (ExerciseExtractor.isPas(exercise)) {
				if (exerciseAndAllDetail.getTaxonomies() == null || exerciseAndAllDetail.getTaxonomies().isEmpty()) {
					primaryTheme = "";
				} else {
					primaryTheme = ExerciseExtractor.getPasSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
				}
			} else {
				if (exercise.getObjectives() == null) {
					primaryTheme = "";
				} else {
					primaryTheme = exercise.getObjectives();
				}
			}
			// Only official Fff exercises read a secondary theme from taxonomies; every other
			// exercise shows its title here.
			final String secondaryTheme = ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies()) : exercise.getTitle();
			final Integer duration = exercise.getDuration();
			final String level = ExerciseExtractor.getLevel(locale, exercise, exerciseAndAllDetail.getTaxonomies());
			final String tag = ExerciseExtractor.getTag(locale, exercise, exerciseAndAllDetail.getTaxonomies());
			final boolean isFavorite = exercise.isFavorite();
			final boolean isLiked = exercise.isLiked();
			final int likeCount = exercise.getLikeCount();
			final int usageCount = exercise.getUsageCount();
			final boolean isAddable = this.isAddable;

			final ExerciseDetailItem item = ExerciseDetailItem.builder()
					.viewType(viewType)
					.exerciseAndAllDetail(exerciseAndAllDetail)
					.primaryTheme(primaryTheme)
					.secondaryTheme(secondaryTheme)
					.duration(duration)
					.level(level)
					.tag(tag)
					.isFavorite(isFavorite)
					.isLiked(isLiked)
					.isAddable(isAddable)
					.likeCount(likeCount)
					.usageCount(usageCount)
					.build();
			exerciseDetailItems.add(item);
		}

		return exerciseDetailItems;
	}
}
