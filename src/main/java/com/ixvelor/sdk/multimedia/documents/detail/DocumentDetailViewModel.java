/*
 * Backs a document detail screen: it publishes a loading state, the document and up to 20
 * suggested documents through LiveData, and counts document openings, which may lead to an
 * app-rating dialog. There are two ways in. The Document overload shows the given document at once
 * and then loads suggestions, either by tag or by category with a most-viewed fallback. The id
 * overload fetches the document and its most-viewed suggestions together, moving from LOADING to
 * LOADED or ERROR. Both overloads share one initialized flag, so only the first call on an
 * instance does any work. All Rx work subscribes on the io scheduler, delivers on the main thread,
 * and is held in one CompositeDisposable that onCleared disposes.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.crashlytics.android.Crashlytics;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

public class DocumentDetailViewModel extends ViewModel {

    /**
     * LOADING is only set on the id path; the Document path goes straight to LOADED because the
     * document is already in hand.
     */
    public enum State {
        LOADED,
        LOADING,
        ERROR
    }

    /**
     * Pairs the suggested documents with the string resource used as their header, so the screen
     * can show which rule picked them.
     */
    public static class Suggestions {
        @NonNull
        public List<Document> suggestions;
        @StringRes
        public int suggestionsTitle;


        public Suggestions(@NonNull List<Document> suggestions, @StringRes int suggestionsTitle) {
            this.suggestions = suggestions;
            this.suggestionsTitle = suggestionsTitle;
        }
    }

    private final StateRepository stateRepository;
    private final StateDataSource stateDataSource;
    private final MultimediaStateDataSource multimediaStateDataSource;
    private final DocumentDataSource documentDataSource;
    private final String mainCategoryId;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final DocumentSorter documentSorter = new DocumentSorter();
    /**
     * Shared by both initialize overloads, so a second call of either kind on the same instance
     * returns without reloading.
     */
    private boolean initialized = false;

    private MutableLiveData<State> state = new MutableLiveData<>();
    private MutableLiveData<Document> document = new MutableLiveData<>();
    private MutableLiveData<DocumentDetailViewModel.Suggestions> suggestions = new MutableLiveData<>();

    /**
     * Passed to the Kotlin extension, which is given the dialog to post to it when the rating flow
     * applies.
     */
    private SingleLiveEvent<MultimediaAppRating.Dialog> showAppRatingDialog = new SingleLiveEvent<>();

    @Nullable
    private final MultimediaAppRating appRating;

    /**
     * Used both as the limit given to the data source queries and as the cap applied by takeFirsts
     * after the current document is removed.
     */
    private static final int SUGGESTIONS_COUNT = 20;

    /**
     * Fetches the document, then uses flatMap to chain a most-viewed query on mainCategoryId, and
     * pairs the two results so the document and its suggestions are published together. A failure
     * in either step ends in ERROR, and onBtnErrorClicked runs this again as a retry.
     */
    private void initializeWithDocumentId(@NonNull String documentId) {
        compositeDisposable.add(documentDataSource
                .getDocument(documentId, false)
                .flatMap(document ->
                    loadSuggestedDocumentsBasedOnTag(document, DocumentTag.MOST_VIEWED, mainCategoryId)
                        .map(suggestions -> Pair.with(document, suggestions))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(State.LOADING))
                .subscribe(
                        (o) -> {
                            // State is set to LOADED before the document and suggestions are
                            // posted, so observers see the state change first.
                            state.setValue(State.LOADED);
                            document.setValue(o.getValue0());
                            suggestions.setValue(o.getValue1());
                        },
                        (throwable) -> {
                            // No partial data is posted, because the pair never reaches the
                            // success branch.
                            state.setValue(State.ERROR);
                            Crashlytics.logException(throwable);
                        }));
    }

    /**
     * Suggests the other documents of the document's own category. The Boolean in the pair records
     * where the list came from: true for the category, false for the fallback. That flag then
     * picks the header title.
     */
    private void loadSuggestedDocuments(@NonNull Document document, @NonNull String documentCategoryId) {
        compositeDisposable.add(documentDataSource
            .getDocumentsOfCategory(documentCategoryId, false)
            .map(possibleSuggestions -> removeCurrentDocument(possibleSuggestions, document))
            .map(suggestions -> Pair.with(suggestions, true))
            .flatMap(suggestionsPair -> {
                // For example, if the category holds only the opened document, the list is empty
                // after removal, so up to 20 most-viewed documents of mainCategoryId are used
                // instead, again without the current one.
                if (suggestionsPair.getValue0().isEmpty()) {
                    return documentDataSource
                            .getMostViewedDocumentsOfCategory(mainCategoryId, SUGGESTIONS_COUNT, false)
                            .map(possibleSuggestions -> removeCurrentDocument(possibleSuggestions, document))
                            .map(suggestions -> Pair.with(suggestions, false));
                } else {
                    return Single.just(suggestionsPair);
                }
            })
            .map(suggestionsPair -> {
                // Sorting comes before truncation, so the 20 documents kept are the first 20 in
                // view order, not the first 20 returned by the query.
                documentSorter.sortDocumentsByViews(suggestionsPair.getValue0());
                return suggestionsPair;
            })
            .map(sortedSuggestionsPair -> Pair.with(takeFirsts(sortedSuggestionsPair.getValue0(), SUGGESTIONS_COUNT), sortedSuggestionsPair.getValue1()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                suggestionsPair -> {
                    // A true flag gives the generic suggestions title, and a false flag labels the
                    // fallback list as most viewed.
                    if (suggestionsPair.getValue1()) {
                        this.suggestions.setValue(new Suggestions(suggestionsPair.getValue0(), R.string.document_detail_suggestions));
                    } else {
                        this.suggestions.setValue(new Suggestions(suggestionsPair.getValue0(), R.string.category_most_viewed));
                    }
                },
                    throwable -> Crashlytics.logException(throwable)
            ));
    }

    /**
     * Picks a query and an ordering from the tag, removes the opened document, caps the list at
     * SUGGESTIONS_COUNT and attaches a matching title. Unlike loadSuggestedDocuments, there is no
     * fallback when the result is empty.
     */
    private Single<Suggestions> loadSuggestedDocumentsBasedOnTag(@NonNull Document document, @NonNull DocumentTag tag, @NonNull String documentCategoryId) {
        Single<List<Document>> suggestionsSingle = null;

        switch (tag) {
            case LAST_ADDED: {
                suggestionsSingle = documentDataSource
                        .getLastAddedDocumentsOfCategory(documentCategoryId, SUGGESTIONS_COUNT, false)
                        .map(lastAdded -> {
                            documentSorter.sortDocumentsByOrder(lastAdded, DocumentTag.LAST_ADDED, documentCategoryId);

                            return lastAdded;
                        });
                break;
            }
            case LAST_VIEWED: {
                // Last-viewed documents are per user: firstOrError takes the first selected user
                // id and fails the Single if that source completes without emitting.
                suggestionsSingle = stateRepository
                        .getSelectedUserId()
                        .firstOrError()
                        .flatMap(userId ->
                            documentDataSource
                                    .getLastViewedDocumentsOfCategory(documentCategoryId, SUGGESTIONS_COUNT, userId, false)
                        )
                        .map(lastViewed -> {
                            documentSorter.sortDocumentsByOrder(lastViewed, DocumentTag.LAST_VIEWED, documentCategoryId);

                            return lastViewed;
                        });
                break;
            }
            case MOST_VIEWED: {
                suggestionsSingle = documentDataSource
                        .getMostViewedDocumentsOfCategory(documentCategoryId, SUGGESTIONS_COUNT, false)
                        .map(mostViewed -> {
                            documentSorter.sortDocumentsByViews(mostViewed);

                            return mostViewed;
                        });
                break;
            }
        }

        // Removal happens after the query limit is applied, so a query returning 20 documents that
        // include the opened one leaves 19 suggestions; in that case takeFirsts changes nothing.
        return suggestionsSingle
                .map(possibleSuggestions -> removeCurrentDocument(possibleSuggestions, document))
                .map(suggestations -> takeFirsts(suggestations, SUGGESTIONS_COUNT))
                .map(suggestions -> {
                    int titleId;

                    // The default branch is reached only for tag values other than the three
                    // handled above.
                    switch (tag) {
                        case LAST_ADDED:
                            titleId = R.string.category_most_recent;
                            break;
                        case LAST_VIEWED:
                            titleId = R.string.category_last_viewed;
                            break;
                        case MOST_VIEWED:
                            titleId = R.string.category_most_viewed;
                            break;
                        default:
                            titleId = R.string.document_detail_suggestions;
                            break;
                    }

                    return new Suggestions(suggestions, titleId);
                });
    }

    /**
     * Matches by id with equals and builds a new list in the original order, leaving the input
     * list untouched; every entry sharing the id is dropped, duplicates included.
     */
    private List<Document> removeCurrentDocument(@NonNull List<Document> possibleSuggestations, @NonNull Document documentToRemove) {
        List<Document> suggestions = new ArrayList<>();

        for (Document suggestion : possibleSuggestations) {
            if (!suggestion.id.equals(documentToRemove.id)) {
                suggestions.add(suggestion);
            }
        }

        return suggestions;
    }

    /**
     * Copies at most count elements in input order into a new list; a shorter input is returned
     * whole, and a count of 0 gives an empty list.
     */
    private List<Document> takeFirsts(@NonNull List<Document> possibleSuggestations, int count) {
        List<Document> firstSuggestions = new ArrayList<>();

        for (Document possibleSuggestion : possibleSuggestations) {
            if (firstSuggestions.size() >= count) {
                break;
            }

            firstSuggestions.add(possibleSuggestion);
        }

        return firstSuggestions;
    }

    /**
     * The document is published immediately, with no fetch. A non-null tag loads suggestions of
     * that kind from documentCategoryId, while a null tag uses category suggestions with the
     * most-viewed fallback. Either way the open counter is then updated.
     */
    public void initialize(@NonNull Document document, @Nullable DocumentTag documentTag, @NonNull String documentCategoryId) {
        if (initialized) {
            return;
        }

        state.setValue(State.LOADED);

        this.document.setValue(document);

        if (documentTag != null) {
            // doOnError logs the failure, and the empty error consumer stops the error from
            // reaching RxJava's global error handler; on failure suggestions simply stays unset.
            compositeDisposable.add(loadSuggestedDocumentsBasedOnTag(document, documentTag, documentCategoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> Crashlytics.logException(throwable))
                    .subscribe(suggestions -> this.suggestions.setValue(suggestions), throwable -> {})
            );
        } else {
            loadSuggestedDocuments(document, documentCategoryId);
        }

        // Only the PostDocumentOpening strategy goes through the rating path, which receives the
        // strategy's count, the dialog and the event to post to. With no rating config, or any
        // other strategy, only the open count is incremented.
        if (appRating != null && appRating.getStrategy() instanceof MultimediaAppRating.Strategy.PostDocumentOpening) {
            DocumentDetailViewModelKotlinExtKt.incrementAndHandleAppRating(
                    this,
                    multimediaStateDataSource,
                    stateDataSource,
                    ((MultimediaAppRating.Strategy.PostDocumentOpening) appRating.getStrategy()).getCount(),
                    appRating.getDialog(),
                    showAppRatingDialog);
        } else {
            DocumentDetailViewModelKotlinExtKt.incrementOpenDocumentCount(
                    this,
                    multimediaStateDataSource);
        }

        // Set last, after the loads and counter updates have been started.
        initialized = true;
    }

    /**
     * Records a view by the selected user. It is not guarded by initialized, so each call records
     * another view. No scheduler is set, and both completion and errors are ignored.
     */
    public void onDocumentOpened(@NonNull Document document) {
        compositeDisposable.add(
                stateRepository.
                getSelectedUserId().
                firstOrError().
                flatMapCompletable(selectedUserId ->
                        documentDataSource.viewOnADocument(document.id, selectedUserId)
                ).
                subscribe(
                        () -> {},
                        error -> {}
                )
        );
    }

    /**
     * Shares the initialized flag with the Document overload, so calling one after the other has
     * no effect.
     */
    public void initialize(@NonNull String documentId) {
        if (initialized) {
            return;
        }

        initializeWithDocumentId(documentId);

        initialized = true;
    }

    public MutableLiveData<Document> getDocument() {
        return document;
    }

    public LiveData<MultimediaAppRating.Dialog> getShowAppRatingDialog() {
        return showAppRatingDialog;
    }

    public MutableLiveData<DocumentDetailViewModel.State> getState() {
        return state;
    }

    public LiveData<Suggestions> getSuggestions() {
        return suggestions;
    }

    /**
     * Bypasses the initialized guard so the id-based load runs again, adding a new subscription to
     * the same composite.
     */
    public void onBtnErrorClicked(@NonNull String documentId) {
        initializeWithDocumentId(documentId);
    }

    /**
     * These three handlers delegate the user's choice in the rating dialog to Kotlin extensions
     * that work on stateDataSource.
     */
    public void onDoNotRemindClicked() {
        DocumentDetailViewModelKotlinExtKt.onDoNotRemindClicked(this, stateDataSource);
    }

    public void onRateClicked() {
        DocumentDetailViewModelKotlinExtKt.onRateAppClicked(this, stateDataSource);
    }

    public void onRemindLaterClicked() {
        DocumentDetailViewModelKotlinExtKt.onRemindLaterClicked(this, stateDataSource);
    }

    @Override
    protected void onCleared() {
        // Disposing stops pending loads from posting to LiveData after the ViewModel is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * A null appRating means initialize only increments the open count and never takes the rating
     * path.
     */
    public DocumentDetailViewModel(StateRepository stateRepository, StateDataSource stateDataSource, MultimediaStateDataSource multimediaStateDataSource, DocumentDataSource documentDataSource, String mainCategoryId, @Nullable MultimediaAppRating appRating) {
        this.stateRepository = stateRepository;
        this.stateDataSource = stateDataSource;
        this.multimediaStateDataSource = multimediaStateDataSource;
        this.documentDataSource = documentDataSource;
        this.mainCategoryId = mainCategoryId;
        this.appRating = appRating;
    }
}
