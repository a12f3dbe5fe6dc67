package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomySectionItemBuilder;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import lombok.Builder;

/**
 * ViewModel providing the taxonomy filters for exercises.
 */
public class ExerciseFilterViewModel extends AbstractExerciseFilterViewModel {
  /**
   * Get Game Stages
   *
   * @return a list of {@link SpinnerMultipleTaxonomyItem}
   */
  public Flowable<List<SpinnerMultipleTaxonomyItem>>
      getGameStageSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
    // Game stages are the top-level terms of the "fff-themes" vocabulary; principles of play are
    // the child terms of the same vocabulary.
    return taxonomyRepository
        .getAllWithoutParent(ExerciseExtractor.GROUP_FFF_THEMES, LocaleExtractor.localeToString(locale))
        .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
  }

  /**
   * Get Technical Ways
   *
   * @return a list of {@link SpinnerMultipleTaxonomyItem}
   */
  public Flowable<List<SpinnerMultipleTaxonomyItem>> getTechnicalWaySpinnerMultipleTaxonomyItems(
      @Nullable Locale locale) {
    // Unlike the other filters, this uses getAll, so parented and unparented terms are both
    // listed.
    return taxonomyRepository
        .getAll(ExerciseExtractor.GROUP_FFF_TECHNICAL_WAY, LocaleExtractor.localeToString(locale))
        .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
  }

  /**
   * Get Sub Themes
   *
   * @return a list of {@link SpinnerMultipleTaxonomyItem}
   */
  @Override
  public Flowable<List<SpinnerMultipleTaxonomyItem>>
      getPrimaryThemeSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
    // switchMap fetches the child terms again each time the parent list emits and drops the query of
    // the parents before, so every section list pairs the latest parents with their current children.
    return taxonomyRepository
            .getAllWithoutParent(ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME, LocaleExtractor.localeToString(locale))
            .map(taxonomies -> {
              // Sort by alphabet
              Collections.sort(taxonomies, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));
              // Collections.sort reorders the emitted list in place and returns that same list. A
              // taxonomy with a null value makes compareTo throw NullPointerException and fails
              // the stream.
              return taxonomies;
            })
        .switchMap(
            parentTaxonomies ->
                taxonomyRepository
                    .getAllWithParent(ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME, LocaleExtractor.localeToString(locale))
                    .map(taxonomies -> {
                      // Sort by alphabet
                      Collections.sort(taxonomies, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));
                      // Children are sorted before being grouped, so each section keeps them in
                      // alphabetical order.
                      return taxonomies;
                    })
                    .map(
                        childTaxonomies ->
                            SpinnerMultipleTaxonomySectionItemBuilder
                                .toSpinnerMultipleTaxonomySectionItems(
                                    parentTaxonomies, childTaxonomies)));
  }

  /**
   * Get Keywords
   *
   * <p>It will retrieve all the keyword taxonomies that are not linked to a parent.
   *
   * @return a list of {@link SpinnerMultipleTaxonomyItem}
   */
  @Override
  public Flowable<List<SpinnerMultipleTaxonomyItem>>
      getSecondaryThemeSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
    return taxonomyRepository
            .getAllWithoutParent(ExerciseExtractor.GROUP_EXERCISE_SECONDARY_THEME, LocaleExtractor.localeToString(locale))
            .map(taxonomies -> {
              // Sort by alphabet
              Collections.sort(taxonomies, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));
              // The keywords are sorted here before they become spinner items, because
              // taxonomiesToSpinnerMultipleItems is also used unsorted by the other filters.
              return taxonomies;
            })
        .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
  }

  /**
   * Get Principles of Play
   *
   * <p>It will retrieve the taxonomies whose parent is one of the given taxonomies.
   *
   * @param principlesOfPlay the parent taxonomies selected by the user
   * @return a list of {@link SpinnerMultipleTaxonomyItem}
   */
  public Flowable<List<SpinnerMultipleTaxonomyItem>> getPrincipleOfPlaySpinnerMultipleTaxonomyItems(
      @NonNull List<Taxonomy> principlesOfPlay, @Nullable Locale locale) {
    return taxonomyRepository
        .getAllWithParents(ExerciseExtractor.GROUP_FFF_THEMES, principlesOfPlay, LocaleExtractor.localeToString(locale))
        .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
  }

  @Builder
  private ExerciseFilterViewModel(Application application,
      CoreRepository coreRepository, ExerciseRepository exerciseRepository,
      SeasonRepository seasonRepository, StateRepository stateRepository,
      TaxonomyRepository taxonomyRepository, TeamRepository teamRepository,
      TrainingSessionExerciseRepository trainingSessionExerciseRepository,
      UserRepository userRepository, Sport sport, String languageCode,
      ProfileRepository profileRepository, ExercisesDataSource exercisesDataSource) {
    super(application, coreRepository, exerciseRepository, seasonRepository, stateRepository,
        taxonomyRepository, teamRepository, trainingSessionExerciseRepository, userRepository, sport,
        languageCode, profileRepository, exercisesDataSource);
  }
}
