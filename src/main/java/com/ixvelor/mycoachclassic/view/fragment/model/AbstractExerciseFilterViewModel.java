/*
 * Backs an exercise filter screen. It builds spinner item lists from three taxonomy groups, runs
 * exercise searches keyed by the selected taxonomies, and hands training-session and exercise flag
 * writes to the repositories. A search flattens the chosen taxonomies into a set of string keys
 * and queries ExercisesDataSource with them. It then passes the exercises found through
 * ExerciseRepository for the selected user, and carries the data source's Boolean alongside the
 * result. Selection state such as the current user comes from the inherited AbstractViewModel
 * helpers.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts;
import com.ixvelor.commonsmodel.kotlin.ExerciseSource;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.helpers.utils.ExerciseSourceUtils;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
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
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Subclasses supply the concrete sport and its display name through the constructor. The
 * repositories are public final fields, so subclasses and callers can reach them directly.
 */
public abstract class AbstractExerciseFilterViewModel extends AbstractViewModel {

    public final ExerciseRepository exerciseRepository;
    public final TaxonomyRepository taxonomyRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
    /**
     * This is the only search backend used by searchExercises; the taxonomy lists for the spinners
     * come from taxonomyRepository instead.
     */
    public final ExercisesDataSource exercisesDataSource;
    /**
     * Both sport and sportName are stored as given. No method in this class reads them.
     */
    public final Sport sport;
    public final String sportName;

    public AbstractExerciseFilterViewModel(@NonNull Application application,
                                           @NonNull CoreRepository coreRepository,
                                           @NonNull ExerciseRepository exerciseRepository,
                                           @NonNull SeasonRepository seasonRepository,
                                           @NonNull StateRepository stateRepository,
                                           @NonNull TaxonomyRepository taxonomyRepository,
                                           @NonNull TeamRepository teamRepository,
                                           @NonNull TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                           @NonNull UserRepository userRepository,
                                           @NonNull Sport sport,
                                           @NonNull String sportName,
                                           @NonNull final ProfileRepository profileRepository,
                                           @NonNull final ExercisesDataSource exercisesDataSource) {
        // The shared repositories go to AbstractViewModel, which provides getSelectedUserSingle
        // used by searchExercises.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.exerciseRepository = exerciseRepository;
        this.taxonomyRepository = taxonomyRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
        this.exercisesDataSource = exercisesDataSource;
        this.sport = sport;
        this.sportName = sportName;
    }

    /**
     * The locale may be null and is converted by LocaleExtractor before the lookup. The list
     * re-emits whenever the repository emits for the ExerciseExtractor.GROUP_FFF_LEVEL taxonomy.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getAgeGroupSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        String taxonomyName = ExerciseExtractor.GROUP_FFF_LEVEL;
        return this.taxonomyRepository
                .getAll(taxonomyName, LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    /**
     * Builds a two-level list. Each emission of the parentless taxonomies starts a query for the
     * taxonomies that have a parent, and both lists are combined into section items. Because
     * switchMap is used, a new parent emission cancels the previous child query, so the sections
     * never mix an old parent list with newer children. The locale is converted to the same string
     * for both queries.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getPrimaryThemeSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        String taxonomyName = ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME;
        return this.taxonomyRepository
                .getAllWithoutParent(taxonomyName, LocaleExtractor.localeToString(locale))
                .switchMap(taxonomies -> this.taxonomyRepository
                        .getAllWithParent(taxonomyName, LocaleExtractor.localeToString(locale))
                        .map(taxonomies2 -> SpinnerMultipleTaxonomySectionItemBuilder.toSpinnerMultipleTaxonomySectionItems(taxonomies, taxonomies2)));
    }

    /**
     * Unlike the primary theme, only parentless taxonomies are loaded. They are mapped to flat
     * items with no sections.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getSecondaryThemeSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        String taxonomyName = ExerciseExtractor.GROUP_EXERCISE_SECONDARY_THEME;
        return this.taxonomyRepository
                .getAllWithoutParent(taxonomyName, LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    /**
     * The outer list holds one taxonomy list per filter, and all of them are merged into a single
     * key set, so the data source sees no grouping by filter. The returned Pair keeps the
     * processed exercises first and the data source's Boolean second, unchanged.
     */
    public Single<org.javatuples.Pair<List<ExerciseAndAllDetail>, Boolean>> searchExercises(@NonNull List<List<Taxonomy>> primaryThemeAndSecondaryThemeAndAgeGroupListTaxonomyList,
                                                                                            int limit,
                                                                                            boolean isMasterCourtBooks,
                                                                                            boolean withDequeUserBooks,
                                                                                            boolean withFetchUserBooks,
                                                                                            Locale locale) {
        // The HashSet collapses repeated keys. For example, if taxonomiesToStrings yields "a",
        // "a", "b", the search receives {"a", "b"}.
        final Set<String> taxonomiesKey = new HashSet<>(TaxonomyExtractor.taxonomiesToStrings(primaryThemeAndSecondaryThemeAndAgeGroupListTaxonomyList));
        final ExerciseSource exerciseSource = this.getExerciseSource(isMasterCourtBooks);

        // The caller's limit is passed on, while the sort is fixed to USAGE and the final argument
        // is fixed at 50.
        return ExerciseDataSourceRxKt.searchExercisesSingle(
                exercisesDataSource,
                taxonomiesKey,
                exerciseSource,
                limit,
                withDequeUserBooks,
                withFetchUserBooks,
                locale,
                ExerciseSorts.USAGE,
                50)
                .flatMap(pair -> getSelectedUserSingle()
                        .flatMap(user -> this.exerciseRepository.processSearchExercisesV2(user, pair.getFirst()))
                        .map(exerciseAndAllDetails -> org.javatuples.Pair.with(exerciseAndAllDetails, pair.getSecond()))
                );
    }

    /**
     * When the flag is true, the source comes from the current build flavor. When it is false,
     * null is returned and passed into the search as is.
     */
    private ExerciseSource getExerciseSource(boolean isBookMasterCourt) {
        if (isBookMasterCourt) {
            return ExerciseSourceUtils.getExerciseSourceFromCurrentFlavor();
        } else {
            return null;
        }
    }

    /**
     * This method and the ones after it return the repository's stream directly, with no added
     * scheduling, mapping or error handling.
     */
    public Completable addExercisesToTrainingSession(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises) {
        return this.trainingSessionExerciseRepository.add(trainingSession, exercises);
    }

    public Flowable<Integer> getTrainingSessionExerciseCount(@NonNull TrainingSession trainingSession) {
        return this.trainingSessionExerciseRepository.getCount(trainingSession);
    }

    /**
     * The Locale object is passed straight to refreshAll, unlike the getters above, which first
     * convert it through LocaleExtractor.
     */
    public Completable refreshTaxonomies(@Nullable Locale locale) {
        return this.taxonomyRepository.refreshAll(locale);
    }

    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        return this.exerciseRepository.setFavorite(exercise, favorite);
    }

    public Completable setLiked(@NonNull Exercise exercise, boolean liked) {
        return this.exerciseRepository.setLiked(exercise, liked);
    }

    public Completable updateTrainingSessionExercises(@NonNull TrainingSession trainingSession) {
        return this.trainingSessionExerciseRepository.update(trainingSession);
    }

}
