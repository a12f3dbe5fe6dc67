/*
 * Reports, through a callback, which adapter position a SnapHelper currently snaps to in a
 * RecyclerView, and sends it only when it differs from the last one reported. Depending on
 * Behavior, the check runs on every scroll delta or only when scrolling settles to idle. Both
 * paths share maybeNotifySnapPositionChange and the cached snapPosition.
 */
package com.ixvelor.mycoachclassic.view.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    public enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public interface OnScrollPositionChangedListener {

        void onSnapPositionChanged(int position);
    }

    private SnapHelper snapHelper;
    private Behavior behavior;
    private OnScrollPositionChangedListener listener;

    /**
     * Last position passed to the listener. Starting at NO_POSITION means the first real snap,
     * e.g. item 3, is reported, and later checks that land on 3 again stay silent.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    public SnapOnScrollListener(Behavior behavior, SnapHelper snapHelper, OnScrollPositionChangedListener listener) {
        this.behavior = behavior;
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        int snapPosition = getSnapPosition(recyclerView);
        // The callback runs before the cache is updated. A list that empties after snapping to 3
        // reports NO_POSITION once, then stays silent while it remains empty.
        boolean snapPositionChanged = this.snapPosition != snapPosition;
        if (snapPositionChanged) {
            listener.onSnapPositionChanged(snapPosition);
            this.snapPosition = snapPosition;
        }
    }

    public int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);
        // No snap view when the list has no children
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }
}
