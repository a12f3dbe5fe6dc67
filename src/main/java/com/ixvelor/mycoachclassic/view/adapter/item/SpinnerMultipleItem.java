/*
 * Base for items in a multi-select spinner: the label, item and view type are fixed, checked can
 * change, and subclasses supply copy() to duplicate an entry.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public abstract class SpinnerMultipleItem<T> {

    private final String label;
    private final T item;
    private final int viewType;
    public boolean checked;

    public SpinnerMultipleItem(@NonNull SpinnerMultipleItem<T> item) {
        this(item.label, item.item, item.viewType, item.checked);
    }

    @NonNull
    public abstract SpinnerMultipleItem<T> copy();
}
