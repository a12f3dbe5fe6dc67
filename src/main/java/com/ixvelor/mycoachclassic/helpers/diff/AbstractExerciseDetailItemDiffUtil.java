/*
 * Compares an old and a new list of exercise detail items for RecyclerView's DiffUtil, with
 * subclasses fixing the item type. List sizes come straight from the two lists. Every position
 * pair counts as the same item, so areContentsTheSame alone decides whether a row changed, by
 * comparing duration, both themes, level and exercise.
 */
package com.ixvelor.mycoachclassic.helpers.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.view.adapter.item.AbstractExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;

import java.util.List;
import java.util.Objects;

/**
 * {@link DiffUtil.Callback} responsible of comparing old and new lists of {@link AbstractExerciseDetailItem}s.
 */
public abstract class AbstractExerciseDetailItemDiffUtil<T extends AbstractExerciseDetailItem> extends DiffUtil.Callback {

    // List of old items.
    @NonNull
    public final List<T> oldItems;

    // List of new items.
    @NonNull
    public final List<T> newItems;

    public AbstractExerciseDetailItemDiffUtil(@NonNull List<T> oldItems,
                                              @NonNull List<T> newItems) {
        // A null list fails here with a NullPointerException carrying this message, not later in
        // getOldListSize.
        this.oldItems = Objects.requireNonNull(oldItems, "oldItems is marked non-null but is null");
        this.newItems = Objects.requireNonNull(newItems, "newItems is marked non-null but is null");
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition,
                                   int newItemPosition) {
       // Any old row matches any new row, leaving areContentsTheSame to decide whether a matched
       // pair is redrawn.
       return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition,
                                      int newItemPosition) {
        final AbstractExerciseDetailItem oldItem = this.oldItems.get(oldItemPosition);
        final AbstractExerciseDetailItem newItem = this.newItems.get(newItemPosition);

        // getExercise() on the old item must not return null, since equals is called on it.
        return oldItem.getDuration() == newItem.getDuration()
                && StringExtractor.equals(oldItem.getPrimaryTheme(), newItem.getPrimaryTheme())
                && StringExtractor.equals(oldItem.getSecondaryTheme(), newItem.getSecondaryTheme())
                && StringExtractor.equals(oldItem.getLevel(), newItem.getLevel())
                && oldItem.getExercise().equals(newItem.getExercise());
    }
}
