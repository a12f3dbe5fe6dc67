/*
 * Snaps a horizontal RecyclerView so that one item lines up with its start or end edge.
 * findSnapView picks the item to align, and calculateDistanceToFinalSnap gives the pixels left to
 * scroll to it. Both fall back to LinearSnapHelper's centre behaviour for other gravities or
 * vertical scrolling. A single OrientationHelper is cached and rebuilt when the layout manager
 * changes.
 */
package com.ixvelor.mycoachclassic.helpers.gravity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A snap helper that settles the list with an item against its start (or end) edge instead of its
 * centre. Gravity.START and Gravity.END are supported; any other gravity snaps like
 * LinearSnapHelper (to the centre).
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;

    @Nullable
    private OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        if (!isEdgeGravity() || !layoutManager.canScrollHorizontally()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        final OrientationHelper helper = getHorizontalHelper(layoutManager);
        // Only the x distance is set; y stays 0 because only horizontal lists reach this point.
        final int[] out = new int[2];
        if (gravity == Gravity.START) {
            // This is the distance from the item's decorated start to the padded start edge. An
            // item at -80 px with 16 px padding gives -96, so the list scrolls back 96 px.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        } else {
            out[0] = helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // The edge logic needs LinearLayoutManager for its visible-position queries; any other
        // manager uses the parent's choice.
        if (!isEdgeGravity() || !(layoutManager instanceof LinearLayoutManager)
                || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        final OrientationHelper helper = getHorizontalHelper(layoutManager);
        if (gravity == Gravity.START) {
            final int position = linearLayoutManager.findFirstVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) {
                return null;
            }
            final View child = layoutManager.findViewByPosition(position);
            // At the end of the list the last item stays in view rather than snapping past it.
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                return null;
            }
            // The first item is kept when at least half of it shows, otherwise the next one.
            if (child != null && helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2
                    && helper.getDecoratedEnd(child) > 0) {
                return child;
            }
            // With a 200 px item whose end is at 80 px, 80 is under 100, so the next item is
            // chosen.
            return layoutManager.findViewByPosition(position + 1);
        } else {
            final int position = linearLayoutManager.findLastVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) {
                return null;
            }
            final View child = layoutManager.findViewByPosition(position);
            // This mirrors the start case: when the first item is fully in view, the list is at
            // its start and nothing snaps.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                return null;
            }
            // The visible part of the last item is the total space minus its start. With 1000 px
            // of space, a 200 px item starting at 900 shows 100 px and is kept; one starting at
            // 920 shows 80 px, so the previous item is taken.
            if (child != null && helper.getTotalSpace() - helper.getDecoratedStart(child)
                    >= helper.getDecoratedMeasurement(child) / 2) {
                return child;
            }
            return layoutManager.findViewByPosition(position - 1);
        }
    }

    private boolean isEdgeGravity() {
        return gravity == Gravity.START || gravity == Gravity.END;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Checking the layout manager stops a helper built for an earlier RecyclerView from
        // measuring the wrong one.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
