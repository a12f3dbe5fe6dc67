/*
 * Extends the selectable player adapter with check boxes on player rows and a running
 * checkedCount, pushed to onCountChangedListener after every change. setItems and selectAll
 * recount from the items' flags, deselectAll resets to zero, and taps move the count by one
 * through toggleChecked. The checked state lives on the StringSectionItem and the view only
 * mirrors it at bind time, so it survives view recycling.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.SwitchSelectionView;
import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractPlayersCheckableAdapter<T extends StringSectionItem>
        extends AbstractPlayersSelectableAdapter<T>
        implements SwitchSelectionView {

    /**
     * Counts checked, checkable rows of view type 1, as recomputed by setItems and selectAll.
     */
    private int checkedCount = 0;

    @Nullable
    private OnCountChangedListener onCountChangedListener;

    private void notifyCountChanged() {
        if (onCountChangedListener != null) {
            onCountChangedListener.onCountChanged(checkedCount);
        }
    }

    @Override
    public void deselectAll() {
        checkedCount = 0;
        for (T item : getItems()) {
            if (item.getViewType() == 1 &&
                    item.isCheckable()) {
                item.setChecked(false);
            }
        }
        notifyCountChanged();
        notifyDataSetChanged();
    }

    public void decrementCheckedCount() {
        this.checkedCount -= 1;
        notifyCountChanged();
    }

    public void incrementCheckedCount() {
        this.checkedCount += 1;
        notifyCountChanged();
    }

    /**
     * Binds the player through the parent, then replaces its row click listener: a tap on a
     * checkable row flips the box and syncs item and count, and every tap still notifies
     * onPlayerSelectedListener.
     */
    public void bindCheckableHolder(PlayerCheckableItemView checkableItemView, final Player player, final StringSectionItem sectionItem) {
        super.bindSelectableHolder(checkableItemView, player);

        checkableItemView.setEnabled(sectionItem.isCheckable());
        checkableItemView.setCheckboxVisible(sectionItem.isCheckable());
        checkableItemView.setChecked(sectionItem.isCheckable() && sectionItem.isChecked());

        checkableItemView.setCheckboxOnClickListener(view -> toggleChecked(checkableItemView, sectionItem));

        checkableItemView.setOnClickListener(view -> {
            if (sectionItem.isCheckable()) {
                checkableItemView.setChecked(!checkableItemView.isChecked());
            }
            toggleChecked(checkableItemView, sectionItem);
            if (onPlayerSelectedListener != null) {
                onPlayerSelectedListener.onPlayerSelected(player);
            }
        });
    }

    /**
     * Reads the state from the view, so the view must already show the new state; each call moves
     * the count by exactly one, and rows that are not checkable are ignored.
     */
    public void toggleChecked(PlayerCheckableItemView checkableItemView, StringSectionItem sectionItem) {
        if (!sectionItem.isCheckable()) {
            return;
        }
        boolean checked = checkableItemView.isChecked();
        sectionItem.setChecked(checked);
        if (checked) {
            incrementCheckedCount();
        } else {
            decrementCheckedCount();
        }
    }

    @Override
    public void selectAll() {
        // Recounted from zero instead of added to, e.g. three checkable player rows give 3
        // whatever was checked before.
        checkedCount = 0;
        for (T item : getItems()) {
            if (item.getViewType() == 1 &&
                    item.isCheckable()) {
                item.setChecked(true);
                checkedCount += 1;
            }
        }
        notifyCountChanged();
        notifyDataSetChanged();
    }

    @Override
    public void setItems(@NonNull List<T> newItems) {
        super.setItems(newItems);
        checkedCount = 0;
        for (T item : getItems()) {
            if (item.getViewType() == 1 &&
                    item.isCheckable() &&
                    item.isChecked()) {
                checkedCount += 1;
            }
        }
        notifyCountChanged();
    }

    // SwitchSelectionView methods

    @Override
    public void setOnCountChangedListener(@Nullable OnCountChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }
}
