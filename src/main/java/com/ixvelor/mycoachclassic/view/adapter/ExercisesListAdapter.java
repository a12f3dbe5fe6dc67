/*
 * Shows a training session's exercises as a list that can be reordered and deleted, and reports
 * the resulting order to a change listener. The ItemTouchHelperAdapter callbacks and the delete
 * button change the list returned by getItems(). onItemDismiss, onItemChanged and the delete click
 * then rebuild TrainingSessionExercise objects numbered by position. onItemMove only reorders and
 * notifies; the new order is reported once onItemChanged is called. The listeners are called
 * without checks, so each must be set before the interaction that reaches it.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionExerciseChangedListener;
import com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView;
import com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ExercisesListAdapter extends AbstractRecyclerViewAdapter<TrainingSessionExerciseDetailItem, ExerciseListItemView> implements ItemTouchHelperAdapter {

    @RootContext
    public Context rootContext;

    private OnExerciseSelectedListener onExerciseSelectedListener;
    private OnStartDragListener onStartDragListener;
    private OnTrainingSessionExerciseChangedListener onTrainingSessionExerciseChangedListener;

    /**
     * Builds new entities that copy session id, exercise id, name and duration from each item,
     * with order taken from list position starting at 1. For example, three items yield orders 1,
     * 2 and 3 whatever order they held before; an empty list yields an empty result.
     */
    @NonNull
    private List<TrainingSessionExercise> getTrainingSessionExercises() {
        List<TrainingSessionExercise> trainingSessionExercises = new ArrayList<>();
        int order = 1;

        for (TrainingSessionExerciseDetailItem i : getItems()) {
            trainingSessionExercises.add(
                TrainingSessionExercise.builder()
                    .trainingSessionId(i.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getTrainingSessionId())
                    .exerciseId(i.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getExerciseId())
                    .order(order)
                    .name(i.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getName())
                    .duration(i.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getDuration())
                    .build()
            );
            order++;
        }
        return trainingSessionExercises;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the item, notifies the removal at that same position, then reports the
        // renumbered order.
        getItems().remove(position);
        notifyItemRemoved(position);
        onTrainingSessionExerciseChangedListener.onTrainingSessionExerciseChanged(getTrainingSessionExercises());
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves one item by adjacent swaps, shifting the items in between by one step. From 1 to 3
        // on [A,B,C,D]: swap(1,2) gives [A,C,B,D], then swap(2,3) gives [A,C,D,B]. When the
        // positions are equal, no swap runs.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }
        // A single move notification matches the net effect of all the swaps.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Replaces the items and redraws every row, without reporting a change to the listener.
     */
    public final void updateItems(@NonNull List<TrainingSessionExerciseDetailItem> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<ExerciseListItemView> holder, int position) {
        final TrainingSessionExerciseDetailItem item = getItemAtPosition(position);

        final ExerciseListItemView view = holder.getView();

        // Items with no exercise details get a null exercise. The value is captured at bind time
        // for the click handler below.
        final Exercise exercise = item.getTrainingSessionExerciseAndAllDetail().getExerciseAndAllDetails().isEmpty() ? null : item.getExercise();

        view.setExercise(item);

        // A click passes the captured exercise, which may be null, together with the item's
        // authors.
        view.setOnClickListener(v -> this.onExerciseSelectedListener.onExerciseSelected(exercise, item.getAuthors()));

        if (item.isShowActions()) {
            view.setActionsVisibility(true);
            view.setOnDeleteClickListener(v -> {
                List<TrainingSessionExerciseDetailItem> items = getItems();
                // The position is read from the holder at click time. Removal is skipped when the
                // list no longer reaches it, but the change is still reported.
                final int currentPosition = holder.getAdapterPosition();
                if (currentPosition >= 0 && currentPosition < items.size()) {
                    items.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }
                onTrainingSessionExerciseChangedListener.onTrainingSessionExerciseChanged(getTrainingSessionExercises());
            });
            // A press on the reorder handle starts a drag for this holder at once; returning false
            // leaves the touch event unconsumed.
            view.setOnReorderTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    onStartDragListener.onStartDrag(holder);
                }
                return false;
            });
        } else {
            view.setActionsVisibility(false);
        }
    }

    @NonNull
    @Override
    public ExerciseListItemView createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        // Only one kind of row exists, so viewType is ignored.
        return ExerciseListItemView_.build(rootContext);
    }

    /**
     * Reports the current order. It pairs with onItemMove, which changes the list without
     * reporting.
     */
    @Override
    public void onItemChanged() {
        onTrainingSessionExerciseChangedListener.onTrainingSessionExerciseChanged(getTrainingSessionExercises());
    }

    public void setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
        this.onExerciseSelectedListener = onExerciseSelectedListener;
    }

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    public void setOnTrainingSessionExerciseChangedListener(OnTrainingSessionExerciseChangedListener onTrainingSessionExerciseChangedListener) {
        this.onTrainingSessionExerciseChangedListener = onTrainingSessionExerciseChangedListener;
    }
}
