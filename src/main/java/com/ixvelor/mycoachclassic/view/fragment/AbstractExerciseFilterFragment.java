/*
 * Lets the user filter an exercise catalogue by taxonomy spinners, three source checkboxes and a
 * locale, and shows the paged results as cards. It can also collect exercises to save into a
 * training session. initViews wires Rx streams so that every change to the spinner selections or
 * the locale reaches onFilterSent, which runs a page 1 search through the view model. The scroll
 * listener then fetches later pages until isLastPage is set. Searches share the filter state kept
 * in taxonomyGroups, the source flags and locale. viewModel is created in onCreate, which runs
 * before the @AfterViews wiring that uses it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.rx.TaxonomyFilterObservable;
import com.ixvelor.mycoachclassic.helpers.rx.TaxonomySourceFilterObservable;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseCardItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.fragment.model.ExerciseFilterViewModel;
import com.ixvelor.mycoachclassic.view.listener.EndlessRecyclerViewScrollListener;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.core.view.widget.AutoFitRecyclerView;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;

@EFragment
public abstract class AbstractExerciseFilterFragment extends AbstractClassicFragment implements ErrorView, LoadView, SaveView, OnExerciseSelectedListener {
    /**
     * Receives this fragment as its card listener in initViews, so card taps, favourites, likes
     * and additions all come back here.
     */
    @Bean
    public ExercisesCardAdapter exercisesAdapter;

    /**
     * Built in initViews around the grid's layout manager, so it is null before then.
     * updateExerciseItems resets it so paging restarts after each fresh search.
     */
    public EndlessRecyclerViewScrollListener scrollListener;

    /**
     * Optional. When null the screen only browses: there is no session count, no toolbar actions,
     * and the title and tracking name differ.
     */
    @FragmentArg
    public TrainingSession trainingSession;
    /**
     * onExerciseAdded appends to this list directly, so it must be a mutable, non-null list
     * whenever cards can add exercises. getSelectedCount alone tolerates null.
     */
    @FragmentArg
    public List<Exercise> selectedExercises;

    /**
     * Doubles as the loading indicator. Pulling it clears the view model cache and then reruns
     * loadData.
     */
    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The seven taxonomy spinners below are combined into one selection stream in initViews.
     * onSourceFilterChanged chooses which of them are visible.
     */
    @ViewById(R.id.labelSpinnerMultipleViewExerciseAgeGroup)
    public LabelSpinnerMultipleTaxonomyView ageGroupSpinner;

    @ViewById(R.id.labelSpinnerMultipleViewExerciseGameStage)
    public LabelSpinnerMultipleTaxonomyView gameStageSpinner;

    @ViewById(R.id.labelSpinnerMultipleViewExercisePrincipleOfPlay)
    public LabelSpinnerMultipleTaxonomyView principleOfPlaySpinner;

    @ViewById(R.id.labelSpinnerMultipleViewExerciseTechnicalWay)
    public LabelSpinnerMultipleTaxonomyView technicalWaySpinner;

    @ViewById(R.id.labelSpinnerMultipleViewExercisePrimaryTheme)
    public LabelSpinnerMultipleTaxonomyView primaryThemeSpinner;

    @ViewById(R.id.labelSpinnerMultipleViewExerciseSecondaryTheme)
    public LabelSpinnerMultipleTaxonomyView secondaryThemeSpinner;

    @ViewById(R.id.labelSpinnerMultipleViewExerciseCategory)
    public LabelSpinnerMultipleTaxonomyView categorySpinner;

    @ViewById(R.id.labelSpinnerLanguage)
    public LabelSpinnerView languageSpinner;

    @ViewById
    public AutoFitRecyclerView exercisesRecyclerView;

    /**
     * Visible only while no source checkbox is checked. It then replaces both the grid and the
     * empty-results view.
     */
    @ViewById
    public TextView filterHintView;

    /**
     * Visible only when at least one source is checked and the latest page 1 search returned no
     * cards.
     */
    @ViewById
    public TextView emptyResultsView;

    @ViewById
    public ConstraintLayout rootLayout;

    /**
     * The three checkboxes are read together as one triple. Their states are mirrored in the
     * is*SourceChecked flags that every search passes to the view model.
     */
    @ViewById
    public CheckBox firstSourceCheckBox;

    @ViewById
    public CheckBox secondSourceCheckBox;

    @ViewById
    public CheckBox thirdSourceCheckBox;

    public ExerciseFilterViewModel viewModel;
    /**
     * Replaced in place by onFilterSent, never reassigned. The paging lambda therefore always
     * searches with the current filters. It is emptied when the locale changes.
     */
    public final List<List<Taxonomy>> taxonomyGroups = new ArrayList<>();
    /**
     * All three flags start false, so the grid stays hidden and the hint shows until the checkbox
     * stream reports a checked box.
     */
    public boolean isFirstSourceChecked;
    public boolean isSecondSourceChecked;
    public boolean isThirdSourceChecked;
    /**
     * Set from the second value of each search result (true means more pages exist). While it is
     * true, onLoadMore returns early.
     */
    public boolean isLastPage = false;

    /**
     * As a BehaviorSubject it hands its latest locale to each new subscriber. initViews subscribes
     * to it four times, directly and through loadAgeGroupTaxonomies, for the filter stream and
     * three spinner item lists.
     */
    public BehaviorSubject<Locale> localeSubject = BehaviorSubject.create();
    /**
     * The locale of the results currently shown. onFilterSent compares each emitted locale against
     * it to detect a language change.
     */
    public Locale locale = Locale.getDefault();

    private void selectLanguage(List<Locale> languageTaxonomyList, int position) {
        try {
            localeSubject.onNext(languageTaxonomyList.get(position));
        } catch (IndexOutOfBoundsException e) {
            localeSubject.onNext(Locale.getDefault());
        }
    }

    private static int compareByDisplayLanguage(Locale locale1, Locale locale2) {
        return locale1.getDisplayLanguage().compareTo(locale2.getDisplayLanguage());
    }

    public boolean hasTrainingSession() {
        return trainingSession != null;
    }

    /**
     * Runs once the views are injected. It wires the listeners and every subscription first, and
     * seeds the locale only at the end.
     */
    @AfterViews
    public void initViews() {
        // clearCache must complete before loadData, so the reload does not reuse cached results.
        swipeRefreshLayout.setOnRefreshListener(() ->
                addDisposable(viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData)
                )
        );

        // Column width is the card width plus a small margin on each side. For example, a 160px
        // card with 8px margins gives 176px columns, which AutoFitRecyclerView uses to fit columns
        // to the screen width. The grid's layout manager must be a GridLayoutManager because of
        // the cast below.
        exercisesRecyclerView.setColumnWidth(getResources().getDimensionPixelSize(R.dimen.card_item_width) + getResources().getDimensionPixelSize(R.dimen.small_margin) * 2);
        exercisesAdapter.setOnExerciseSelectedListener(this);
        exercisesRecyclerView.setAdapter(exercisesAdapter);
        //Pagination listener
        scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) exercisesRecyclerView.getLayoutManager()) {
            // Requests page + 1 with the current filters, flags and locale. The new cards are
            // inserted from totalItemsCount: with 20 cards shown, they are announced from position
            // 20.
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                // Once the last page has arrived, further scrolling to the end does nothing until
                // a new search resets the flag.
                if (isLastPage) {
                    return;
                }

                // Loads the next page from the RecyclerView's message queue
                recyclerView.post(() ->
                        addDisposable(viewModel.searchExercises(taxonomyGroups, page + 1, isFirstSourceChecked, isSecondSourceChecked, isThirdSourceChecked, locale)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .doOnSubscribe(disposable -> showLoading())
                                .doOnError(throwable -> {
                                    // The retry offered by showLoadingError reruns loadData, a
                                    // full reload from page 1, not this page.
                                    hideLoading();
                                    showLoadingError();
                                    errorManager.handleError(throwable);
                                })
                                .subscribe(results -> {
                                    hideLoading();
                                    appendExercises(results.getValue0(), totalItemsCount);
                                    // Updated after every page, so the page that reports no
                                    // further results stops paging.
                                    isLastPage = !results.getValue1();
                                })
                        )
                );
            }
        };
        exercisesRecyclerView.addOnScrollListener(scrollListener);

        // Starts with a prompt, because no primary theme is selected yet. onPrimaryThemesChanged
        // switches it afterwards.
        secondaryThemeSpinner.setEmptyText(getString(R.string.exercise_filter_select_primary_theme));
        // combineLatest emits only once both the spinner selections and localeSubject have
        // produced a value. After that it emits on every change of either. Each emission is a
        // (taxonomy groups, locale) pair that starts a fresh page 1 search.
        addDisposable(Observable.combineLatest(
                TaxonomyFilterObservable.fromViews(
                        ageGroupSpinner,
                        gameStageSpinner,
                        principleOfPlaySpinner,
                        technicalWaySpinner,
                        primaryThemeSpinner,
                        secondaryThemeSpinner,
                        categorySpinner
                ),
                localeSubject, Pair::with
        )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(s -> onFilterSent(s.getValue0(), s.getValue1()))
        );

        // A separate stream on the primary theme spinner alone. It only changes the secondary
        // spinner's empty text, never the search.
        addDisposable(TaxonomyFilterObservable.fromView(primaryThemeSpinner)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onPrimaryThemesChanged)
        );

        // Emits the three checkbox states as one triple, in first, second, third order.
        addDisposable(TaxonomySourceFilterObservable.fromViews(
                firstSourceCheckBox,
                secondSourceCheckBox,
                thirdSourceCheckBox
        )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(sb -> onSourceFilterChanged(sb.getValue0(), sb.getValue1(), sb.getValue2()))
        );

        // Only session mode shows how many exercises are selected, starting from the count the
        // view model reports for the session.
        if (hasTrainingSession()) {
            addDisposable(viewModel.getTrainingSessionExerciseCount(trainingSession)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::setSelectedCount)
            );
        }

        loadAgeGroupTaxonomies();

        // Each locale is mapped to the primary theme items in that language.
        // BackpressureStrategy.LATEST keeps only the newest locale if the item loading falls
        // behind.
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
                .flatMap(viewModel::getPrimaryThemeSpinnerMultipleTaxonomyItems)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setPrimaryThemeItems)
        );

        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
                .flatMap(viewModel::getSecondaryThemeSpinnerMultipleTaxonomyItems)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setSecondaryThemeItems)
        );

        // Seeds the default locale. locale starts with the same default, so the first onFilterSent
        // normally sees no language change and neither clears the spinners nor refreshes the
        // taxonomies.
        localeSubject.onNext(Locale.getDefault());
    }

    /**
     * Each call adds another subscription to localeSubject. Its lists are sorted in
     * setAgeGroupItems before display.
     */
    public void loadAgeGroupTaxonomies() {
        // Reloads the age group items whenever the locale changes
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
                .flatMap(viewModel::getAgeGroupSpinnerMultipleTaxonomyItems)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setAgeGroupItems)
        );
    }
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void appendExercises(@NonNull List<ExerciseAndAllDetail> exercisesAndAllDetail, int positionStart) {
        List<ExerciseDetailItem> exerciseDetailItemList = new ExerciseCardItemBuilder(locale, exercisesAndAllDetail, hasTrainingSession()).build();
        exercisesAdapter.addItems(exerciseDetailItemList);
        // The count passed is the number of added items
        exercisesAdapter.notifyItemRangeInserted(positionStart, exerciseDetailItemList.size());
    }

    /**
     * Copies the emitted groups into the shared list. On a locale change it also empties that list
     * and all seven spinners, because their items and selections belong to the old language. The
     * search then runs with no taxonomy filter.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onFilterSent(List<List<Taxonomy>> taxonomyGroups, @NonNull Locale newLocale) {
        this.taxonomyGroups.clear();
        this.taxonomyGroups.addAll(taxonomyGroups);

        // For example, an English locale followed by a French emission gives true. Emitting the
        // same locale again gives false.
        boolean localeChanged = !newLocale.equals(locale);
        if (localeChanged) {
            locale = newLocale;
            this.taxonomyGroups.clear();

            clearSpinner(ageGroupSpinner);
            clearSpinner(gameStageSpinner);
            clearSpinner(principleOfPlaySpinner);
            clearSpinner(technicalWaySpinner);
            clearSpinner(primaryThemeSpinner);
            clearSpinner(secondaryThemeSpinner);
            clearSpinner(categorySpinner);
        }
        // The steps run in order: clear the cache, refresh the taxonomies only if the language
        // changed, then search page 1. defer makes that choice when the chain is subscribed.
        addDisposable(viewModel.clearCache()
                .andThen(Completable.defer(() -> localeChanged ? viewModel.refreshTaxonomies(newLocale) : Completable.complete()))
                .andThen(viewModel.searchExercises(this.taxonomyGroups, 1, isFirstSourceChecked, isSecondSourceChecked, isThirdSourceChecked, newLocale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .subscribe(results -> {
                    hideLoading();
                    updateExerciseItems(results.getValue0());
                    isLastPage = !results.getValue1();
                })
        );
    }

    /**
     * updateText is needed after setItems so the label reflects the now empty selection.
     */
    private void clearSpinner(@NonNull LabelSpinnerMultipleTaxonomyView labelSpinnerMultipleTaxonomyView) {
        labelSpinnerMultipleTaxonomyView.setItems(new ArrayList<>());
        labelSpinnerMultipleTaxonomyView.updateText();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onPrimaryThemesChanged(List<Taxonomy> selectedTaxonomies) {
        // A null or empty selection restores the prompt. Any selected primary theme clears it.
        secondaryThemeSpinner.setEmptyText(CollectionUtils.isNullOrEmpty(selectedTaxonomies) ? getString(R.string.exercise_filter_select_primary_theme) : null);
    }

    /**
     * The save action only appears in session mode; see getMenuToolbarActions. On success the
     * screen closes. On failure the retry message calls this method again. doOnDispose hides the
     * indicator if the save is cancelled.
     */
    @OptionsItem(R.id.action_save_training_exercises)
    public void onSaveTrainingExercisesPressed() {
        addDisposable(viewModel.addExercisesToTrainingSession(trainingSession, selectedExercises)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showSavingSuccess();
                    finish();
                })
                .doOnError(throwable -> {
                    hideLoading();
                    showSavingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe()
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateExerciseItems(@NonNull List<ExerciseAndAllDetail> exercisesAndAllDetail) {
        // Scrolling to the top and resetting the listener make paging restart from page 1 for the
        // new result set.
        exercisesRecyclerView.scrollToPosition(0);
        scrollListener.resetState();

        List<ExerciseDetailItem> exerciseDetailItemList = new ExerciseCardItemBuilder(locale, exercisesAndAllDetail, hasTrainingSession()).build();
        exercisesAdapter.updateItems(exerciseDetailItemList);

        // Sets the visibility of three views. With no source checked, only the hint shows. With a
        // source checked, an empty list shows the empty-results view and a non-empty list shows
        // the grid.
        boolean isAnyOvertakeValueSelected = isFirstSourceChecked || isSecondSourceChecked || isThirdSourceChecked;

        boolean isEmptyList = CollectionUtils.isNullOrEmpty(exerciseDetailItemList);
        exercisesRecyclerView.setVisibility(isEmptyList || !isAnyOvertakeValueSelected ? View.GONE : View.VISIBLE);
        emptyResultsView.setVisibility(isEmptyList && isAnyOvertakeValueSelected ? View.VISIBLE : View.GONE);
        filterHintView.setVisibility(isAnyOvertakeValueSelected  ? View.GONE : View.VISIBLE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onSourceFilterChanged(boolean firstSourceIsChecked, boolean secondSourceIsChecked, boolean thirdSourceIsChecked) {
        // This branch is taken when only the third checkbox changed. It reruns the current search,
        // and spinner visibility stays as it was. A copy of taxonomyGroups is passed because
        // onFilterSent clears the shared list before adding the argument, which would otherwise
        // empty it.
        if (firstSourceIsChecked == isFirstSourceChecked && secondSourceIsChecked == isSecondSourceChecked && thirdSourceIsChecked != isThirdSourceChecked) {
            isThirdSourceChecked = thirdSourceIsChecked;
            onFilterSent(new ArrayList<>(taxonomyGroups), locale);
        } else {
            isThirdSourceChecked = thirdSourceIsChecked;
            isFirstSourceChecked = firstSourceIsChecked;
            isSecondSourceChecked = secondSourceIsChecked;
            if (firstSourceIsChecked && secondSourceIsChecked) {
                showFiltersWithoutCategory();
            } else if (!firstSourceIsChecked && !secondSourceIsChecked) {
                hideAllSpinners();
            } else if (firstSourceIsChecked) {
                showAllFiltersExceptThemes();
            } else {
                showSecondaryThemeFilters();
            }
        }
    }

    public void hideAllSpinners() {
        ageGroupSpinner.setVisibility(View.GONE);
        gameStageSpinner.setVisibility(View.GONE);
        technicalWaySpinner.setVisibility(View.GONE);
        principleOfPlaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.GONE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPrimaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> primaryThemeItems) {
        primaryThemeSpinner.setItems(primaryThemeItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSecondaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> secondaryThemeItems) {
        secondaryThemeSpinner.setItems(secondaryThemeItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setAgeGroupItems(@NonNull List<SpinnerMultipleTaxonomyItem> ageGroupItems) {
        // Sorts in place by the length of each taxonomy value, shortest first. Collections.sort is
        // stable, so values of equal length keep the view model's order. For example, a
        // 3-character value precedes a 5-character one.
        Collections.sort(ageGroupItems, (SpinnerMultipleTaxonomyItem lhs, SpinnerMultipleTaxonomyItem rhs) -> Integer.compare((lhs).getItem().getValue().length(), (rhs).getItem().getValue().length()));
        ageGroupSpinner.setItems(ageGroupItems);
    }

    @Override
    public void onExerciseAdded(@NonNull Exercise exercise) {
        // No duplicate check: adding the same exercise twice counts it twice.
        selectedExercises.add(exercise);
        setSelectedCount(getSelectedCount());
    }

    @Override
    public void onExerciseSelected(@NonNull Exercise exercise, List<ExerciseAuthor> authorList) {
        List<String> authorsStringList = new ArrayList<>();
        if (authorList != null) {
            for (ExerciseAuthor exerciseAuthor : authorList) {
                authorsStringList.add(exerciseAuthor.getId());
            }
        }
        getMainView().showTrainingExerciseDetailFragment(exercise, authorsStringList);
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean isFavorite) {
        // The change is not awaited. Errors go only to errorManager, and the card state is left as
        // the user set it.
        addDisposable(viewModel.setFavorite(exercise, isFavorite)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe()
        );
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean isLiked) {
        addDisposable(viewModel.setLiked(exercise, isLiked)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe()
        );
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Used by pull-to-refresh and by the loading-error retry. It runs two independent chains: one
     * refreshes the taxonomies, the other clears the cache and searches page 1 with the current
     * filters. Both share the swipe indicator.
     */
    @Override
    public void loadData() {
        addDisposable(viewModel.refreshTaxonomies(locale)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe()
        );

        addDisposable(viewModel.clearCache()
                .andThen(viewModel.searchExercises(taxonomyGroups, 1, isFirstSourceChecked, isSecondSourceChecked, isThirdSourceChecked, locale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .subscribe(results -> {
                    hideLoading();
                    updateExerciseItems(results.getValue0());
                    isLastPage = !results.getValue1();
                })
        );
    }

    @Override
    public int[] getMenuToolbarActions() {
        // Session mode shows the selected-exercises action and the save action. Otherwise the
        // toolbar has none.
        if (hasTrainingSession()) {
            return new int[] { R.id.action_selected_training_exercises, R.id.action_save_training_exercises };
        }

        return new int[] {};
    }

    @Override
    public int getSelectedCount() {
        return selectedExercises != null ? selectedExercises.size() : 0;
    }

    @Override
    public String getTitle() {
        return getString(hasTrainingSession() ? R.string.training_exercises_add_exercises : R.string.training_filter_exercises);
    }

    public void showSecondaryThemeFilters() {
        ageGroupSpinner.setVisibility(View.VISIBLE);
        gameStageSpinner.setVisibility(View.GONE);
        principleOfPlaySpinner.setVisibility(View.GONE);
        technicalWaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.VISIBLE);
        secondaryThemeSpinner.setVisibility(View.VISIBLE);
        categorySpinner.setVisibility(View.GONE);
    }

    public void showAllFiltersExceptThemes() {
        ageGroupSpinner.setVisibility(View.VISIBLE);
        gameStageSpinner.setVisibility(View.VISIBLE);
        principleOfPlaySpinner.setVisibility(View.VISIBLE);
        technicalWaySpinner.setVisibility(View.VISIBLE);
        primaryThemeSpinner.setVisibility(View.GONE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
    }

    public void showFiltersWithoutCategory() {
        ageGroupSpinner.setVisibility(View.VISIBLE);
        gameStageSpinner.setVisibility(View.VISIBLE);
        principleOfPlaySpinner.setVisibility(View.VISIBLE);
        technicalWaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.VISIBLE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model comes from the injected factory and is scoped to this fragment. initViews
        // relies on it already existing.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExerciseFilterViewModel.class);
        setScreenName(getString(hasTrainingSession() ? R.string.tracking_screen_training_session_add_exercises : R.string.tracking_screen_exercises_filter));
    }

    @Override
    public void onDestroy() {
        // Completing the subject ends the locale-driven item streams. It can emit nothing after
        // this point.
        super.onDestroy();
        localeSubject.onComplete();
    }

    @Override
    public void showLoadingError() {
        // The retry reloads from page 1 through loadData.
        showMessageWithAction(R.string.training_error_while_loading_training_exercise, R.string.generic_retry, v -> loadData());
    }

    @Override
    public void showSavingError() {
        showMessageWithAction(R.string.training_error_while_saving_training_exercises, R.string.generic_retry, v -> onSaveTrainingExercisesPressed());
    }

    @Override
    public void showSavingSuccess() {

    }
}
