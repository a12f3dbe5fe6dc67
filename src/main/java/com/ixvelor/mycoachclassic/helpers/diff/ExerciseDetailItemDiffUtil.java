package com.ixvelor.mycoachclassic.helpers.diff;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;

import java.util.List;

/**
 * {@link androidx.recyclerview.widget.DiffUtil.Callback} responsible of comparing old and new lists of {@link ExerciseDetailItem}s.
 */
public class ExerciseDetailItemDiffUtil extends AbstractExerciseDetailItemDiffUtil<ExerciseDetailItem> {

    public ExerciseDetailItemDiffUtil(@NonNull List<ExerciseDetailItem> oldItems,
                                      @NonNull List<ExerciseDetailItem> newItems) {
        super(oldItems, newItems);
    }
}
