/*
 * Loads the multimedia home screen and publishes it to the view as LiveData. Each
 * load*Documents/loadCategories call wraps a data-source query in a Completable that stores its
 * result in a field, and loadAllDocuments runs them together. Only when every one succeeds are the
 * fields bundled into one Data value. A separate State LiveData tracks loading and error phases,
 * each derived from the previous state, and a one-shot event reports errors when content is
 * already on screen. Call initialize once (onRefresh reloads on demand);
 * findFirstLevelCategoryNodeFrom needs the category tree loaded or set through setMainCategory
 * first.
 */
package com.ixvelor.sdk.multimedia.home;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.crashlytics.android.Crashlytics;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MutimediaHomeViewModel extends ViewModel {

    /**
     * Upper bound passed to the most-viewed, last-added and last-viewed queries.
     */
    private static final int DOCUMENTS_COUNT = 20;

    private final DocumentDataSource documentDataSource;

    private final CategoryDataSource categoryDataSource;

    private final StateRepository stateRepository;

    private final DocumentSorter documentSorter = new DocumentSorter();

    /**
     * When false, the last-viewed query is never run and lastViewedDocuments stays the empty list
     * it starts as.
     */
    private final boolean loadLastViewed;

    private final String mainCategoryId;

    /**
     * Only the first initialize call triggers a load; onRefresh does not check this flag.
     */
    private boolean initialized = false;



    /**
     * Written by loadCategories or setMainCategory and read by onAllDataArrived and
     * findFirstLevelCategoryNodeFrom.
     */
    private Node<Category> mainCategory;

    private List<Document> importantDocuments = new ArrayList<>();

    private List<Document> mostViewedDocuments = new ArrayList<>();

    private List<Document> lastAddedDocuments = new ArrayList<>();

    private List<Document> lastViewedDocuments = new ArrayList<>();

    /**
     * Holds every load subscription so onCleared can cancel loads still in flight.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    private MutableLiveData<State> state = new MutableLiveData<>();

    private MutableLiveData<Data> data = new MutableLiveData<>();


    /**
     * Fired by onDataLoadError only when a load fails while content is already shown, so the view
     * can show a transient error.
     */
    private SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();



    public MutimediaHomeViewModel(DocumentDataSource documentDataSource,
                                  CategoryDataSource categoryDataSource,
                                  StateRepository stateRepository,
                                  String mainCategoryId,
                                  boolean loadLastViewed) {
        this.documentDataSource = documentDataSource;
        this.categoryDataSource = categoryDataSource;
        this.stateRepository = stateRepository;
        this.mainCategoryId = mainCategoryId;
        this.loadLastViewed = loadLastViewed;
    }

    public void initialize() {
        if (initialized) {
            return;
        }

        // Invalidate is true, so the first load also asks the data sources to refresh.
        loadAllDocuments(true);

        initialized = true;
    }


    public LiveData<Data> getData() {
        return data;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<State> getState() {
        return state;
    }

    public void onRefresh() {
        loadAllDocuments(true);
    }

    // Loads every section in parallel; errors are delayed until all sources have finished
    private void loadAllDocuments(boolean invalidate) {
        Completable[] completables;

        if(loadLastViewed)
            completables= new Completable[] {
                    loadImportantDocuments(invalidate),
                    loadCategories(invalidate),
                    loadMostViewedDocuments(invalidate),
                    loadLastAddedDocuments(invalidate),
                    loadLastViewedDocuments(invalidate)
            };
        else
            completables= new Completable[] {
                    loadImportantDocuments(invalidate),
                    loadCategories(invalidate),
                    loadMostViewedDocuments(invalidate),
                    loadLastAddedDocuments(invalidate)
            };

        // mergeArrayDelayError subscribes to all sources at once; a failure does not cancel the
        // others, and the error is delivered only after all have finished. observeOn moves the
        // callbacks to the main thread, where LiveData.setValue must run. doOnSubscribe runs
        // setLoading on the thread calling loadAllDocuments.
        compositeDisposable.add(Completable.mergeArrayDelayError(
                completables)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe($this -> setLoading())
                .subscribe(this::onAllDataArrived, this::onDataLoadError)
        );
    }

    /**
     * Reached only when every section succeeded; it publishes the fields as they stand at that
     * moment.
     */
    private void onAllDataArrived() {
        state.setValue(State.BASE);
        data.setValue(new Data(mainCategory, importantDocuments, mostViewedDocuments, lastAddedDocuments, lastViewedDocuments));
    }

    /**
     * The loading state depends on the previous one. null (first load) becomes LOADING_BIG, ERROR
     * (retry from the error screen) becomes ERROR_LOADING, and BASE or any loading state becomes
     * LOADING_LITTLE. For example, initialize gives LOADING_BIG, and a later onRefresh after
     * success gives LOADING_LITTLE.
     */
    private void setLoading() {
        if (state.getValue() == null) {
            state.setValue(State.LOADING_BIG);
        } else if (state.getValue() == State.ERROR) {
            state.setValue(State.ERROR_LOADING);
        } else {
            state.setValue(State.LOADING_LITTLE);
        }
    }

    private void onDataLoadError(Throwable throwable) {
        // If nothing had been shown yet (LOADING_BIG or ERROR_LOADING), it switches to the full
        // ERROR state. Otherwise it returns to BASE so the earlier Data stays visible, and it
        // fires the one-shot error. Sections that succeeded during this load have already replaced
        // their fields, but they are not republished.
        if (state.getValue() != null &&
                (state.getValue() == State.LOADING_BIG || state.getValue() == State.ERROR_LOADING)) {
            state.setValue(State.ERROR);
        } else {
            state.setValue(State.BASE);
            showGeneralError.fire();
        }

        // Logged in both branches.
        Crashlytics.logException(throwable);
    }

    private Completable loadCategories(boolean invalidate) {
        return categoryDataSource.getCategory(mainCategoryId, invalidate)
                .flatMapCompletable(category -> {
                    // The side effect on the field is the only output; the Completable carries no
                    // value.
                    mainCategory = category;
                    return Completable.complete();
                });
    }

    private Completable loadImportantDocuments(boolean invalidate) {
        return documentDataSource.getImportantDocuments(mainCategoryId, invalidate)
                .flatMapCompletable(documents -> {
                    // Important documents are ordered with a null tag, unlike the last-added and
                    // last-viewed sections, which pass their own DocumentTag.
                    documentSorter.sortDocumentsByOrder(documents, null, mainCategoryId);
                    importantDocuments = documents;
                    return Completable.complete();
                });
    }

    private Completable loadMostViewedDocuments(boolean invalidate) {
        return documentDataSource.getMostViewedDocumentsOfCategory(mainCategoryId, DOCUMENTS_COUNT, invalidate)
                .flatMapCompletable(documents -> {
                    documentSorter.sortDocumentsByViews(documents);
                    mostViewedDocuments = documents;
                    return Completable.complete();
                });
    }

    private Completable loadLastAddedDocuments(boolean invalidate) {
        return documentDataSource.getLastAddedDocumentsOfCategory(mainCategoryId, DOCUMENTS_COUNT, invalidate)
                .flatMapCompletable(documents -> {
                    documentSorter.sortDocumentsByOrder(documents, DocumentTag.LAST_ADDED, mainCategoryId);
                    lastAddedDocuments = documents;
                    return Completable.complete();
                });
    }

    private Completable loadLastViewedDocuments(boolean invalidate) {
        // firstOrError takes only the first user id emitted; if the source ends without one, this
        // Completable errors and the whole merged load fails.
        return stateRepository.getSelectedUserId().firstOrError()
                .flatMap(userId ->
                        documentDataSource.getLastViewedDocumentsOfCategory(mainCategoryId, DOCUMENTS_COUNT, userId, invalidate)
                )
                .flatMapCompletable(documents -> {
                    documentSorter.sortDocumentsByOrder(documents, DocumentTag.LAST_VIEWED, mainCategoryId);
                    lastViewedDocuments = documents;
                    return Completable.complete();
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every pending load so no callback writes to LiveData after the ViewModel is
        // gone.
        compositeDisposable.clear();
    }

    /**
     * Searches only the direct children of mainCategory for the same id and falls back to
     * mainCategory itself. For example, a category nested two levels deep returns mainCategory.
     * mainCategory must be non-null.
     */
    public Node<Category> findFirstLevelCategoryNodeFrom(Category category) {
        for (Node<Category> node : mainCategory.children) {
            if (node.data.id.equals(category.id)) {
                return node;
            }
        }
        return mainCategory;
    }

    /**
     * BASE shows content; LOADING_BIG is the first load with nothing shown; LOADING_LITTLE is a
     * reload over content; ERROR is a failure with nothing shown; ERROR_LOADING is a retry started
     * from ERROR.
     */
    public enum State {
        BASE,
        LOADING_BIG,
        LOADING_LITTLE,
        ERROR,
        ERROR_LOADING
    }






    /**
     * Lets tests supply the category tree for findFirstLevelCategoryNodeFrom without running a
     * load.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    public void setMainCategory(Node<Category> mainCategory) {
        this.mainCategory = mainCategory;
    }

    /**
     * Snapshot of all sections delivered in one emission; its lists are the same instances held in
     * the ViewModel fields when it was built.
     */
    public static class Data {
        @NonNull
        public Node<Category> mainCategory;

        @NonNull
        public List<Document> importantDocuments;

        @NonNull
        public List<Document> mostViewedDocuments;

        @NonNull
        public List<Document> lastAddedDocuments;

        @NonNull
        public List<Document> lastViewedDocuments;

        public Data(@NonNull Node<Category> mainCategory,
                    @NonNull List<Document> importantDocuments,
                    @NonNull List<Document> mostViewedDocuments,
                    @NonNull List<Document> lastAddedDocuments,
                    @NonNull List<Document> lastViewedDocuments) {
            this.mainCategory = mainCategory;
            this.importantDocuments = importantDocuments;
            this.mostViewedDocuments = mostViewedDocuments;
            this.lastAddedDocuments = lastAddedDocuments;
            this.lastViewedDocuments = lastViewedDocuments;
        }
    }


}
