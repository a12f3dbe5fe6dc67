/*
 * Turns the selections in one or several multi-select taxonomy spinner views into Rx streams of
 * the currently selected taxonomies. Each view's item-selection listener, and a global-layout
 * listener that notices visibility changes, push a fresh snapshot into a PublishSubject, and the
 * public methods debounce that subject by 300 ms. A view that is not VISIBLE contributes nothing:
 * the single-view snapshot is then empty, and the multi-view snapshot skips it. Each view's tag
 * holds its last seen visibility, so other code must not store anything else in that tag.
 * Disposing a stream removes the layout listeners it added.
 */
package com.ixvelor.mycoachclassic.helpers.rx;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaxonomyFilterObservable {

    /**
     * After the 300 ms quiet period, distinctUntilChanged compares each list with the previous one
     * by equals and drops it if equal, so reselecting the same items emits nothing new.
     */
    public static Observable<List<Taxonomy>> fromView(LabelSpinnerMultipleTaxonomyView view) {
        return getFilterListener(view)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();
    }


    /**
     * Unlike the single-view stream, equal consecutive snapshots are all emitted. Hidden views are
     * left out of the outer list, so an index in it does not always match the same view.
     */
    public static Observable<List<List<Taxonomy>>> fromViews(LabelSpinnerMultipleTaxonomyView... views) {
        return getFilterListener(views)
                .debounce(300, TimeUnit.MILLISECONDS);
    }


    private static Observable<List<Taxonomy>> getFilterListener(LabelSpinnerMultipleTaxonomyView view) {
        PublishSubject<List<Taxonomy>> subject = PublishSubject.create();

        // The subject is hot: selections made before anyone subscribes are lost.
        view.addOnItemsSelectedListener(items -> subject.onNext(getSelectedTaxonomies(view)));

        // Emit again whenever the view's visibility changes; the last seen visibility is kept in the tag
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int visibility = view.getVisibility();
            // The tag is null on the first layout pass, so one snapshot is emitted at once. After
            // that, only a real visibility change emits. A non-Integer tag would make the cast
            // throw.
            if (view.getTag() == null || (visibility != (int) view.getTag())) {
                view.setTag(visibility);
                subject.onNext(getSelectedTaxonomies(view));
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // The cleanup runs when the downstream subscription is disposed.
        return subject.doOnDispose(() -> view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener));
    }

    public static List<Taxonomy> getSelectedTaxonomies(LabelSpinnerMultipleTaxonomyView view) {
        List<Taxonomy> taxonomies = new ArrayList<>();
        // Both INVISIBLE and GONE count as hidden and give an empty list.
        if (view.getVisibility() == View.VISIBLE) {
            taxonomies.addAll(TaxonomyExtractor.taxonomiesFromSpinnerMultipleItems(view.getSelectedItems()));
        }
        return taxonomies;
    }

    private static Observable<List<List<Taxonomy>>> getFilterListener(LabelSpinnerMultipleTaxonomyView... views) {
        PublishSubject<List<List<Taxonomy>>> subject = PublishSubject.create();
        List<ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = new ArrayList<>();

        for (LabelSpinnerMultipleTaxonomyView view : views) {

            // A selection in any one view emits a snapshot of all the views.
            view.addOnItemsSelectedListener(items -> subject.onNext(getSelectedTaxonomies(views)));

            ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
                int visibility = view.getVisibility();
                if (view.getTag() == null || (visibility != (int) view.getTag())) {
                    view.setTag(visibility);
                    subject.onNext(getSelectedTaxonomies(views));
                }
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            // Listeners are added in the same order as the views, so index i in the dispose loop
            // pairs each view with its own listener.
            layoutListeners.add(layoutListener);
        }

        return subject.doOnDispose(() -> {
            for (int i = 0; i < views.length; i++) {
                views[i].getViewTreeObserver().removeOnGlobalLayoutListener(layoutListeners.get(i));
            }
        });
    }


    /**
     * Example: with three views where the second is GONE, the result holds two lists, one for the
     * first view and one for the third.
     */
    public static List<List<Taxonomy>> getSelectedTaxonomies(LabelSpinnerMultipleTaxonomyView... views) {
        List<List<Taxonomy>> taxonomies = new ArrayList<>();
        for (LabelSpinnerMultipleTaxonomyView view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                taxonomies.add(TaxonomyExtractor.taxonomiesFromSpinnerMultipleItems(view.getSelectedItems()));
            }
        }
        return taxonomies;
    }

}
