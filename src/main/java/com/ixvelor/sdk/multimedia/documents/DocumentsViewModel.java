/*
 * Loads the documents of one category and exposes the outcome as a State LiveData plus a one-shot
 * general error event. initProperties must be called first to set the category and optional tag;
 * loadDocuments then picks a repository query from the tag, sorts a non-empty result and stores it
 * for getDocuments. Subscriptions gather in a CompositeDisposable that is cleared when the view
 * model is destroyed.
 */
package com.ixvelor.sdk.multimedia.documents;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class DocumentsViewModel extends ViewModel {

    /**
     * BASE means idle with no spinner, LOADING means a request is in flight, and the other two
     * report a non-empty or empty result.
     */
    public enum State {
        BASE,
        LOADING, DOCUMENTS_LOADED, NO_DOCUMENTS
    }

    @Nullable
    private DocumentTag documentTag;
    /**
     * Null until initProperties; loadDocuments fires the error event while it is still null.
     */
    @Nullable
    private Category category;
    private final DocumentSorter documentSorter = new DocumentSorter();

    /**
     * Starts with no value, so observers receive nothing until the first load sets LOADING.
     */
    private MutableLiveData<DocumentsViewModel.State> state = new MutableLiveData<>();

    /**
     * Replaced only by a non-empty result; an empty result or an error leaves the previous list in
     * place.
     */
    private List<Document> documents = new ArrayList<>();

    /**
     * A single-shot event, so a given error is not shown again to an observer that re-subscribes.
     */
    private SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    private final StateRepository stateRepository;
    private final DocumentDataSource documentRepository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Limit passed to the three tagged queries only; the untagged query has no count argument.
     */
    private static final int DOCUMENTS_COUNT = 20;

    public DocumentsViewModel(DocumentDataSource documentRepository, StateRepository stateRepository) {
        this.documentRepository = documentRepository;
        this.stateRepository = stateRepository;
    }


    /*
     ***********************************
     *                                 *
     *            INIT                 *
     *                                 *
     ***********************************
     */

    public void initProperties(@NonNull Category category, @Nullable DocumentTag tag) {
        this.category = category;
        this.documentTag = tag;
    }

    /*
    ***********************************
    *                                 *
    *          PRIVATE METHODS        *
    *                                 *
    ***********************************
    */

    private void sortDocuments(List<Document> documents, String categoryId, @Nullable DocumentTag tag) {
        // MOST_VIEWED results are ordered by view count; every other case, including a null tag,
        // goes to order-based sorting with the tag and category id. The list is sorted in place.
        if (tag == DocumentTag.MOST_VIEWED)
            documentSorter.sortDocumentsByViews(documents);
        else
            documentSorter.sortDocumentsByOrder(documents, tag, categoryId);
    }

    /*
    ***********************************
    *                                 *
    *            STREAMS              *
    *                                 *
    ***********************************
    */

    private Single<List<Document>> buildStreamAccordingToTag(DocumentTag tag, String categoryId, boolean forceRefresh) {
        // The switch throws on a null tag, so the caller only uses this method when a tag is
        // present; a tag matching no case leaves the stream null, which the caller reports as an
        // error.
        Single<List<Document>> stream = null;
        switch (tag) {
            case MOST_VIEWED:
                stream = documentRepository.getMostViewedDocumentsOfCategory(
                        categoryId,
                        DOCUMENTS_COUNT,
                        forceRefresh);
                break;
            case LAST_ADDED:
                stream = documentRepository.getLastAddedDocumentsOfCategory(
                        categoryId,
                        DOCUMENTS_COUNT,
                        forceRefresh);
                break;
            case LAST_VIEWED:
                // Last-viewed documents are per user: the first selected user id is taken, and
                // firstOrError errors the stream if none is emitted.
                stream = stateRepository.getSelectedUserId().firstOrError()
                        .flatMap(userId -> documentRepository.getLastViewedDocumentsOfCategory(
                                categoryId,
                                DOCUMENTS_COUNT,
                                userId,
                                forceRefresh));
                break;
        }
        return stream;
    }

    private Single<List<Document>> buildStream(String categoryId, boolean forceRefresh) {
        return documentRepository.getDocumentsOfCategory(categoryId, forceRefresh);
    }

    /*
     ***********************************
     *                                 *
     *          PUBLIC METHODS         *
     *                                 *
     ***********************************
     */


    public void loadDocuments(boolean forceRefresh) {
        // Without a category there is nothing to query, so the error event fires and state is left
        // unchanged.
        if (category == null) {
            showGeneralError.fire();
            return;
        }

        Single<List<Document>> stream = null;

        if (documentTag != null) {
            stream = buildStreamAccordingToTag(documentTag, category.id, forceRefresh);
        } else {
            stream = buildStream(category.id, forceRefresh);
        }

        // A null stream comes only from a tag that has no matching query.
        if (stream == null) {
            showGeneralError.fire();
            return;
        }

        // Results are delivered on the main thread because LiveData.setValue must run there;
        // doOnSubscribe sets LOADING on the calling thread, which is the main thread when the
        // fragment calls this.
        compositeDisposable.add(
                stream
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> state.setValue(DocumentsViewModel.State.LOADING))
                        .subscribe(
                                items -> {
                                    // Example: 3 items are sorted, stored and reported as
                                    // DOCUMENTS_LOADED; 0 items report NO_DOCUMENTS and keep the
                                    // old list.
                                    if (!items.isEmpty()) {
                                        sortDocuments(items, category.id, documentTag);
                                        documents = items;
                                        state.setValue(DocumentsViewModel.State.DOCUMENTS_LOADED);
                                    } else {
                                        state.setValue(DocumentsViewModel.State.NO_DOCUMENTS);
                                    }
                                },
                                error -> {
                                    // BASE clears any loading display before the error event
                                    // fires, so the screen does not stay on a spinner.
                                    state.setValue(DocumentsViewModel.State.BASE);
                                    showGeneralError.fire();
                                }
                        )
        );
    }

    /*
     ***********************************
     *                                 *
     *            GETTERS              *
     *                                 *
     ***********************************
     */


    public LiveData<DocumentsViewModel.State> getState() {
        return state;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<Document> getDocuments() {
        return documents;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    @Override
    protected void onCleared() {
        // Disposes every pending load so no result is delivered after the view model is gone.
        compositeDisposable.clear();
        super.onCleared();
    }

}
