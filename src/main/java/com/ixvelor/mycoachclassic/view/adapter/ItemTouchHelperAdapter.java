package com.ixvelor.mycoachclassic.view.adapter;

/**
 * An adapter whose rows can be dragged to reorder and swiped away (SimpleItemTouchHelperCallback).
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    /**
     * Called once a drag or swipe has ended.
     */
    void onItemChanged();
}
