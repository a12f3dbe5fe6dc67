package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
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

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Shared create and edit flow for a training drill. The subclass picks Converter, Model and
 * MandatoryFields, and decides which fields are mandatory, which taxonomy lists to load and how
 * Model maps to and from the exercise types. Results reach the screen only through the
 * PublishSubjects below. They do not replay, so a subscriber must be attached before an operation
 * starts to see its events.
 */
public abstract class AbstractTrainingDrillCreationViewModel<Converter, Model, MandatoryFields> extends AbstractViewModel {

    public Converter converter;
    public ExerciseRepository exerciseRepository;
    // Where new step/endroll are stored while new Exercise is being created
    public Model model;
    // So we can tell SettingActivity (for example) which field causes error and what error is
    public List<MandatoryFields> incompleteFields;
    /**
     * Subscribe to that in order to be the current state of the EditActivity (loading, idle, etc)
     */
    public PublishSubject<State> state = PublishSubject.create();
    /**
     * Subscribe to this to be notified that user just finished the training creation successfully
     */
    public PublishSubject<Object> showCreationSuccess = PublishSubject.create();
    /**
     * Fires for both create and update failures and carries no error detail.
     */
    public PublishSubject<Object> showCreationFail = PublishSubject.create();
    public PublishSubject<Object> showLoadExistingExerciseError = PublishSubject.create();
    public TaxonomyRepository taxonomyRepository;
    public CompositeDisposable disposables = new CompositeDisposable();
    public Sport sport;

    /**
     * @param application        needed by the super class
     * @param coreRepository     needed by the super class
     * @param exerciseRepository needed to process training creation process
     * @param model              to store new Exercise
     */
    public AbstractTrainingDrillCreationViewModel(Application application, CoreRepository coreRepository, ExerciseRepository exerciseRepository, SeasonRepository seasonRepository, Sport sport, StateRepository stateRepository, TaxonomyRepository taxonomyRepository, TeamRepository teamRepository, UserRepository userRepository, Converter converter, Model model, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.exerciseRepository = exerciseRepository;
        this.sport = sport;
        this.taxonomyRepository = taxonomyRepository;
        this.converter = converter;
        this.model = model;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing disposes pending loads and saves, so their callbacks stop emitting on the
        // subjects once the view model is cleared.
        disposables.clear();
    }

    /**
     * Loads an exercise for editing. The cache is always cleared first, and force also refreshes
     * taxonomies before the exercise is read. model is replaced on the io thread before taxonomies
     * are fetched, so the loaded exercise is already in place when ALL_LOADED is emitted.
     */
    public void loadExistingExercise(String exerciseId, boolean force) {

        //TODO : refreshTaxonomies
        //TODO : We should only refresh cache when we can't find taxonomies in cache

        Completable refreshTaxonomies = force ? this.taxonomyRepository.refreshAll(Locale.getDefault()) : Completable.fromAction(() -> {
        });

        //Refresh cache, taxonomies and exercise
        Completable loadExercise = coreRepository
                .clearCache()
                .andThen(refreshTaxonomies)
                .andThen(getAndConvertExercise(exerciseId));


        //Load the training exercise
        disposables.add(loadTaxonomiesFrom(loadExercise, force, true));
    }

    /**
     * Without force nothing is cleared or refreshed up front, though loadTaxonomiesFrom still
     * refreshes if a cached list turns out to be empty.
     */
    public void loadTaxonomies(boolean force) {

        Completable refreshTaxonomies = force ?
                coreRepository
                        .clearCache()
                        .andThen(this.taxonomyRepository.refreshAll(Locale.getDefault()))
                :
                Completable.fromAction(() -> {
                });

        disposables.add(loadTaxonomiesFrom(refreshTaxonomies, force, false));
    }

    /**
     * Runs load, then the subclass's taxonomy fetch, and hands the lists to setTaxonomies on the
     * main thread, followed by ALL_LOADED. doOnSubscribe sits below subscribeOn, so LOADING is
     * emitted synchronously on the calling thread.
     */
    private Disposable loadTaxonomiesFrom(Completable load, boolean force, boolean existingExercise) {
        return load
                .andThen(fetchTaxonomies())
                .map(listOfTaxonomyLists -> {
                    //If every taxonomy list is filled with something keep the result
                    for (List<Taxonomy> taxonomiesLists : listOfTaxonomyLists) {
                        // Without force, the first empty list triggers one blocking refresh, and
                        // the cached lists are returned instead, whether or not they are filled
                        // now. Blocking is acceptable here because this map runs on the io
                        // scheduler. With force the refresh already happened upstream, so results
                        // are kept as they are, and an empty outer list is kept too.
                        if (!force && taxonomiesLists.isEmpty()) {
                            //else force and refresh taxonomies
                            this.taxonomyRepository.refreshAll(Locale.getDefault()).blockingAwait();
                            return getCachedTaxonomies();
                        }
                    }
                    return listOfTaxonomyLists;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(list -> {
                    setTaxonomies(list);
                    state.onNext(State.ALL_LOADED);
                }, throwable -> {
                    // Back to base state when it's finished for loading spinner to disappear
                    state.onNext(State.BASE);

                    // Only a failed load of the exercise to edit is reported, as its listener closes the screen
                    if (existingExercise) {
                        showLoadExistingExerciseError.onNext(new Object());
                    }
                });

    }

    /**
     * Useful to (in...)validate picture when importing it from camera or gallery.
     *
     * @param file user is trying to import
     * @return true if picture size is < PICTURE_MAX_SIZE_MB, false otherwise.
     */
    public boolean pictureIsOfCorrectSize(File file) {
        // Integer division truncates to whole units of 1,000,000 bytes. 4,999,999 bytes gives 4
        // and passes, while 5,000,000 gives 5 and fails, so the limit is strictly under 5,000,000
        // bytes. File.length() returns 0 for a missing file, which passes.
        return (int) (file.length() / 1000000) < PICTURE_MAX_SIZE_MB;
    }

    public void saveTrainingProcess() {

        List<MandatoryFields> missingFields = getMissingFields(model);

        // incompleteFields is set before the event so that subscribers reading it on
        // MANDATORY_FIELDS_MISSING see this check's fields. Nothing is sent to the repository.
        if (!missingFields.isEmpty()) {
            // Populate with the concerned missing fields
            incompleteFields = missingFields;
            state.onNext(State.MANDATORY_FIELDS_MISSING);
            //Something is missing let subscribers choose what to do
            return;
        }

        // BASE is emitted before the success or failure event, so the spinner is gone before the
        // subscriber reacts. Errors from toExerciseInput2 and from createExercise both end in
        // showCreationFail.
        disposables.add(toExerciseInput2(this.model)
                .flatMapCompletable(exerciseInput -> exerciseRepository.createExercise(
                        exerciseInput,
                        sport)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(() -> {
                    // Back to base state when it's finished for loading spinner to disappear
                    state.onNext(State.BASE);

                    // Notify everyone, that listen this, that creation was fully completed
                    showCreationSuccess.onNext(new Object());
                }, throwable -> {
                    // Back to base state when it's finished for loading spinner to disappear
                    state.onNext(State.BASE);

                    // Notify everyone, that listen this, that creation failed due to an error
                    showCreationFail.onNext(new Object());
                }));
    }

    /**
     * Same checks and events as saveTrainingProcess, but writes over exerciseId. Success and
     * failure use the same subjects as creation, so subscribers cannot tell the two apart.
     */
    public void updateTrainingProcess(final String exerciseId) {

        List<MandatoryFields> missingFields = getMissingFields(this.model);

        if (!missingFields.isEmpty()) {
            // Populate with the concerned missing fields
            incompleteFields = missingFields;
            state.onNext(State.MANDATORY_FIELDS_MISSING);
            //Something is missing let subscribers choose what to do
            return;
        }

        disposables.add(toExerciseInput2(this.model)
                .flatMapCompletable(exerciseInput -> exerciseRepository.updateExerciseV2(
                        exerciseId,
                        exerciseInput,
                        this.sport)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(() -> {
                    // Back to base state when it's finished for loading spinner to disappear
                    state.onNext(State.BASE);

                    // Notify everyone, that listen this, that update was fully completed
                    showCreationSuccess.onNext(new Object());
                }, throwable -> {
                    // Back to base state when it's finished for loading spinner to disappear
                    state.onNext(State.BASE);

                    // Notify everyone, that listen this, that update failed due to an error
                    showCreationFail.onNext(new Object());
                }));
    }

    /**
     * A null from toModel becomes an error and leaves model unchanged. Otherwise model is assigned
     * on the thread the repository emits on.
     */
    private Completable getAndConvertExercise(String exerciseId) {
        return exerciseRepository.getExerciseV2(exerciseId)
                .flatMapCompletable(exerciseAndAllDetails -> {
                    Model data = toModel(exerciseAndAllDetails);
                    if (data != null) {
                        model = data;
                        return Completable.complete();
                    }
                    return Completable.error(new NullPointerException());

                });
    }

    /**
     * Allow to quickly clarify the state the viewModel is in and help the ViewModel's Observer ( Activity, Fragment...) whatever...
     */
    public enum State {
        /**
         * Initial state or when process is finished (i.e. Loading spinner can disappear, etc).
         */
        BASE,
        /**
         * Allows to tell the Observer (Activity, etc) that taxonomies are fully loaded.
         */
        ALL_LOADED,
        /**
         * To notify that data is being loaded or saved and so a loading spinner can be shown for example
         */
        LOADING,
        /**
         * To notify that not every cases have been seen, to Observer (Activity, etc.) and so
         * allow it to retrieve the concerned fields from {MandatoryFields}
         */
        MANDATORY_FIELDS_MISSING
    }

    private static final int PICTURE_MAX_SIZE_MB = 5;

    public abstract List<MandatoryFields> getMissingFields(Model model);

    public abstract Single<List<List<Taxonomy>>> fetchTaxonomies();

    public abstract List<List<Taxonomy>> getCachedTaxonomies();

    public abstract void setTaxonomies(List<List<Taxonomy>> taxonomies);

    public abstract Model toModel(ExerciseAndAllDetail exerciseAndAllDetail);

    /**
     * @param model to use to convert
     * @return a Single that complete when value is retrieved or an Exception if it fails
     */
    public abstract Single<ExerciseInput> toExerciseInput2(Model model);
}
