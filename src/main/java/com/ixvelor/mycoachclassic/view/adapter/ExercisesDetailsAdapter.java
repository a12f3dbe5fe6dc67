/*
 * Shows exercise detail items in a RecyclerView, picking one of four item view classes from each
 * item's own view type. getItemViewType reads that type from the item, createItemView builds the
 * matching widget from rootContext, and onBindViewHolder hands the item plus the shared selection
 * listener to the view. rootContext is filled in by the generated subclass before any view is
 * built.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.ExerciseCommunityDetailItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFffDetailItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFfvbDetailItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseUefaDetailItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ExercisesDetailsAdapter extends AbstractRecyclerViewAdapter<ExerciseDetailItem, AbstractExerciseDetailItemView> {

    @RootContext
    public Context rootContext;

    private OnExerciseSelectedListener onExerciseSelectedListener;

    @Override
    @NonNull
    public AbstractExerciseDetailItemView createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        // Each of the four view-type constants maps to its own widget builder; any other value
        // throws IllegalArgumentException rather than returning a fallback view.
        switch (viewType) {
            case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
                return ExerciseCommunityDetailItemView_.build(rootContext);
            case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
                return ExerciseFffDetailItemView_.build(rootContext);
            case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
                return ExerciseUefaDetailItemView_.build(rootContext);
            case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
                return ExerciseFfvbDetailItemView_.build(rootContext);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AbstractExerciseDetailItemView> holder, int position) {
        // The type is read again from the item, and the same four cases are accepted, so an item
        // with an unknown type also fails at bind time.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
            case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
            case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
            case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
                onBindViewItemHolder(getItemAtPosition(position), holder.getView());
                break;
            default:
                throw new IllegalArgumentException("Invalid view type " + itemViewType);
        }
    }

    /**
     * Both values are set on every bind, so a view reused for another position shows the new item
     * and carries the current listener.
     */
    private void onBindViewItemHolder(@NonNull ExerciseDetailItem item, @NonNull AbstractExerciseDetailItemView view) {
        view.setExerciseDetailItem(item);
        view.setOnExerciseSelectedListener(onExerciseSelectedListener);
    }

    @Override
    public int getItemViewType(int position) {
        ExerciseDetailItem item = getItemAtPosition(position);
        return item.getViewType();
    }

    /**
     * The listener is handed to views only when they are bound, so views already on screen keep
     * whatever listener they received earlier.
     */
    public void setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
        this.onExerciseSelectedListener = onExerciseSelectedListener;
    }
}
