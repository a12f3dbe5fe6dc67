/*
 * Supplies the football drill creation screen with its five taxonomy choice lists and checks its
 * required fields. fetchTaxonomies zips five single-shot repository queries, each in the default
 * locale, into one list with a fixed index order. setTaxonomies splits that list by the same
 * indexes onto the PublishSubjects the view observes, and getCachedTaxonomies builds the same
 * five-entry list by blocking instead. Conversion between stored exercises, the form model and the
 * save input is handed to the converter, with the sport fixed to football.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import lombok.Builder;
import lombok.NonNull;

public class TrainingDrillCreationViewModel
        extends AbstractTrainingDrillCreationViewModel<TrainingProcessConverter, TrainingProcessModel, TrainingDrillCreationViewModel.MandatoryFields> {

    /**
     * PublishSubjects hand each list only to observers already subscribed when setTaxonomies runs;
     * a view that subscribes later gets nothing until the next call.
     */
    public PublishSubject<List<Taxonomy>> ageGroupTaxonomies = PublishSubject.create();
    /**
     * The first list of the pair holds the parent principal themes and the second holds the child
     * themes, both sorted by value.
     */
    public PublishSubject<Pair<List<Taxonomy>, List<Taxonomy>>> principalThemeTaxonomies = PublishSubject.create();
    public PublishSubject<List<Taxonomy>> secondaryThemeTaxonomies = PublishSubject.create();
    public PublishSubject<List<Taxonomy>> intensityTaxonomies = PublishSubject.create();

    /**
     * Required form fields that getMissingFields can report, in the order it checks them.
     */
    public enum MandatoryFields {
        TITLE,
        AGE_GROUP,
        PRINCIPAL_THEME;
    }

    /**
     * Lombok generates a builder over these repositories; the sport is always football, and each
     * instance gets its own new converter and empty model.
     */
    @Builder
    public TrainingDrillCreationViewModel(Application application,
                                          CoreRepository coreRepository,
                                          ExerciseRepository exerciseRepository,
                                          SeasonRepository seasonRepository,
                                          StateRepository stateRepository,
                                          TaxonomyRepository taxonomyRepository,
                                          TeamRepository teamRepository,
                                          UserRepository userRepository,
                                          ProfileRepository profileRepository) {
        super(application, coreRepository, exerciseRepository, seasonRepository, Sport.FOOTBALL, stateRepository,
                taxonomyRepository, teamRepository, userRepository, new TrainingProcessConverter(), new TrainingProcessModel(),
                profileRepository);
    }

    @Override
    public Single<List<List<Taxonomy>>> fetchTaxonomies() {
        return getAgeGroupTaxonomies()
                .zipWith(getPrincipalThemeParentTaxonomies(), (taxonomies, subTaxonomies) -> new LinkedList<>(Arrays.asList(taxonomies, subTaxonomies)))
                .zipWith(getPrincipalThemeChildTaxonomies(), (list, subThemeChildTaxonomies) -> {
                    list.add(subThemeChildTaxonomies);

                    return list;
                })
                .zipWith(getSecondaryThemeTaxonomies(), (list, secondaryThemeTaxonomies) -> {
                    list.add(secondaryThemeTaxonomies);

                    return list;
                })
                .zipWith(getIntensityTaxonomies(), (list, intensityList) -> {
                    list.add(intensityList);

                    return list;
                });
    }

    @Override
    public void setTaxonomies(List<List<Taxonomy>> taxonomies) {
        // Reads indexes 0 to 4 as fetchTaxonomies builds them; a list with fewer than five entries
        // throws on the first missing index, after the earlier subjects have already emitted.
        ageGroupTaxonomies.onNext(taxonomies.get(0));
        principalThemeTaxonomies.onNext(Pair.create(taxonomies.get(1), taxonomies.get(2)));
        secondaryThemeTaxonomies.onNext(taxonomies.get(3));
        intensityTaxonomies.onNext(taxonomies.get(4));
    }

    @Override
    public List<MandatoryFields> getMissingFields(TrainingProcessModel model) {
        // Returns an empty list when title, age group and principal theme are all filled; each
        // null or empty value adds its field, so an untouched form yields all three.
        List<MandatoryFields> fields = new ArrayList<>();

        // Checks the view model's current model, not the argument
        if (this.model.title == null || this.model.title.isEmpty()) {
            fields.add(MandatoryFields.TITLE);
        }

        if (this.model.ageGroupTaxonomies == null || this.model.ageGroupTaxonomies.isEmpty()) {
            fields.add(MandatoryFields.AGE_GROUP);
        }

        if (this.model.principalThemeTaxonomies == null || this.model.principalThemeTaxonomies.isEmpty()) {
            fields.add(MandatoryFields.PRINCIPAL_THEME);
        }

        return fields;
    }

    @Override
    public TrainingProcessModel toModel(ExerciseAndAllDetail exercise) {
        return converter.fromExerciseOutput(exercise, Sport.FOOTBALL);
    }

    @Override
    public Single<ExerciseInput> toExerciseInput2(TrainingProcessModel model) {
        return converter.toExerciseInput(model, Sport.FOOTBALL);
    }

    public Single<List<Taxonomy>> getAgeGroupTaxonomies() {
        // firstOrError takes only the first list the repository emits and turns the stream into a
        // one-shot Single; a stream that ends without emitting gives a NoSuchElementException
        // error. Age groups keep the repository's order, unlike the theme lists.
        return taxonomyRepository.getAllWithoutParent(ExerciseExtractor.GROUP_FFF_LEVEL, LocaleExtractor.localeToString(Locale.getDefault())).firstOrError();
    }

    public Single<List<Taxonomy>> getPrincipalThemeParentTaxonomies() {
        return taxonomyRepository.getAllWithoutParent(ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME, LocaleExtractor.localeToString(Locale.getDefault()))
                .map(taxonomies -> {
                    // Sorts the emitted list in place, ascending by value, so the form shows
                    // themes in value order rather than storage order.
                    Collections.sort(taxonomies, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));

                    return taxonomies;
                })
                .firstOrError();
    }

    public Single<List<Taxonomy>> getPrincipalThemeChildTaxonomies() {
        // Uses the same group as the parent query but returns the entries that have a parent,
        // which are paired with the parents in principalThemeTaxonomies.
        return taxonomyRepository.getAllWithParent(ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME, LocaleExtractor.localeToString(Locale.getDefault()))
                .map(taxonomies -> {
                    Collections.sort(taxonomies, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));

                    return taxonomies;
                })
                .firstOrError();
    }

    public Single<List<Taxonomy>> getSecondaryThemeTaxonomies() {
        return taxonomyRepository.getAllWithoutParent(ExerciseExtractor.GROUP_EXERCISE_SECONDARY_THEME, LocaleExtractor.localeToString(Locale.getDefault()))
                .map(taxonomies -> {
                    Collections.sort(taxonomies, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));

                    return taxonomies;
                })
                .firstOrError();
    }

    public Flowable<List<SpinnerMultipleTaxonomyItem>> getSecondaryThemeSpinnerMultipleTaxonomyItems(
            @NonNull List<Taxonomy> parentTaxonomies, @Nullable Locale locale) {
        // Unlike the other queries, this one uses the caller's locale and stays a Flowable, so
        // every new list the repository emits is mapped again into spinner items. Lombok's NonNull
        // makes a null parent list throw NullPointerException.
        return taxonomyRepository.getAllWithParents(ExerciseExtractor.GROUP_EXERCISE_SECONDARY_THEME, parentTaxonomies, LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    public Single<List<Taxonomy>> getIntensityTaxonomies() {
        return taxonomyRepository.getAllWithoutParent(ExerciseExtractor.GROUP_EXERCISE_INTENSITY, LocaleExtractor.localeToString(Locale.getDefault()))
                .firstOrError();
    }

    @Override
    public List<List<Taxonomy>> getCachedTaxonomies() {
        // Blocks the calling thread on each of the five queries in turn and returns them as a
        // fixed-size list in the same index order as fetchTaxonomies. An error from any query is
        // rethrown here.
        return Arrays.asList(
                getAgeGroupTaxonomies().blockingGet(),
                getPrincipalThemeParentTaxonomies().blockingGet(),
                getPrincipalThemeChildTaxonomies().blockingGet(),
                getSecondaryThemeTaxonomies().blockingGet(),
                getIntensityTaxonomies().blockingGet()
        );
    }
}
