/*
 * Binds SpinnerMultipleItem entries into a recycler list that has two row kinds. Rows of view type
 * 0 become ChoiceSectionView headings that show only a label, and rows of view type 1 become
 * ChoiceItemView checkable rows. getItemViewType reads the type from the item, createItemView
 * builds the matching widget, and onBindViewHolder sends each row to the section or item binder.
 * The checked state is kept on the items, and each row's listener writes the state back, so the
 * item list holds the current selection.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.widget.ChoiceItemView;
import com.ixvelor.mycoachclassic.view.widget.ChoiceItemView_;
import com.ixvelor.mycoachclassic.view.widget.ChoiceSectionView;
import com.ixvelor.mycoachclassic.view.widget.ChoiceSectionView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class MultiChoiceAdapter<T extends SpinnerMultipleItem> extends AbstractRecyclerViewAdapter<T, View> {

    /**
     * Used by createItemView to build every row widget; the generated subclass sets it in init_.
     */
    @RootContext
    public Context context;

    /**
     * Binder for type 1 rows; a view that is not a ChoiceItemView is left unchanged.
     */
    private void onBindViewItemHolder(@NonNull final T item, @NonNull final View view) {
        if (view instanceof ChoiceItemView) {
            final ChoiceItemView choiceView = (ChoiceItemView) view;

            choiceView.setLabel(item.getLabel());

            // Detach the listener before restoring the state so the recycled view does not write back
            choiceView.setOnCheckedChangeListener(null);
            choiceView.setChecked(item.isChecked());
            // The lambda captures this bind's item, so a toggle updates only the item currently
            // shown in the row, and the next bind replaces the listener.
            choiceView.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
        }
    }

    private void onBindViewSectionHolder(@NonNull final T item, @NonNull final View view) {
        if (view instanceof ChoiceSectionView) {
            final ChoiceSectionView sectionView = (ChoiceSectionView) view;

            sectionView.setLabel(item.getLabel());
        }
    }

    @Override
    @NonNull
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Item view types must be 0 or 1; any other value throws here and again in
        // onBindViewHolder.
        switch (viewType) {
            case 0:
                return ChoiceSectionView_.build(context);

            case 1:
                return ChoiceItemView_.build(context);

            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewWrapper<View> viewWrapper, final int i) {
        final T item = getItemAtPosition(i);
        final View view = viewWrapper.getView();

        // The type is read again from the item, so the binder chosen here matches the widget that
        // createItemView built for the same type.
        final int viewType = getItemViewType(i);
        switch (viewType) {
            case 0:
                onBindViewSectionHolder(item, view);
                break;

            case 1:
                onBindViewItemHolder(item, view);
                break;

            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        final T item = getItemAtPosition(position);
        return item.getViewType();
    }
}
