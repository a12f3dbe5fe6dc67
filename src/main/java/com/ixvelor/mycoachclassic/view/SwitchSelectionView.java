package com.ixvelor.mycoachclassic.view;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;

/**
 * A list whose rows can all be checked or unchecked from the toolbar's select-all switch, and that
 * reports how many rows are checked.
 */
public interface SwitchSelectionView {

    void selectAll();

    void deselectAll();

    void setOnCountChangedListener(@Nullable OnCountChangedListener onCountChangedListener);
}
