/*
 * Compares an old and a new list of test items for RecyclerView's DiffUtil. Two rows are the same
 * item when their view types match. A matched pair keeps its content only while its tests share a
 * name, so renaming a test rebinds the row.
 */
package com.ixvelor.mycoachclassic.helpers.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;

import java.util.List;
import java.util.Objects;

/**
 * {@link DiffUtil.Callback} responsible of comparing old and new lists of {@link TestItem}s.
 */
public class TestItemDiffUtil extends DiffUtil.Callback {

    // List of old items.
    @NonNull
    private final List<TestItem> oldItems;

    // List of new items.
    @NonNull
    private final List<TestItem> newItems;

    public TestItemDiffUtil(@NonNull List<TestItem> oldItems,
                            @NonNull List<TestItem> newItems) {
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
        // Only the view type is compared, so two different tests with one view type count as the
        // same item.
        return this.oldItems.get(oldItemPosition).getViewType() == this.newItems.get(newItemPosition).getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition,
                                      int newItemPosition) {
        final TestItem oldItem = this.oldItems.get(oldItemPosition);
        final TestItem newItem = this.newItems.get(newItemPosition);

        // getTest() must be non-null on both items, and no test field other than the name affects
        // the result.
        return StringExtractor.equals(oldItem.getTest().getName(), newItem.getTest().getName());
    }
}
