// Stand-in for SuperSLIM's LayoutManager (com.tonicartos.superslim), which no registry here serves.
package com.tonicartos.superslim;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A vertical layout manager for sectioned lists. Every item says in its {@link LayoutParams}
 * which position starts its section (the section's header when that item is a header). Items
 * are laid out one below the other (the linear section layout); a header whose display flags
 * include {@link LayoutParams#HEADER_STICKY} stays pinned at the top while its section scrolls
 * under it, and is pushed up by the next section's header.
 */
public class LayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** First laid-out (visible) position and the offset of its top from the top padding. */
    private int anchorPosition = 0;
    private int anchorOffset = 0;
    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    public LayoutManager(Context context) {
        super();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            anchorPosition = 0;
            anchorOffset = 0;
            return;
        }
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            anchorPosition = pendingScrollPosition;
            anchorOffset = 0;
            pendingScrollPosition = RecyclerView.NO_POSITION;
        }
        layoutFrom(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        anchorOffset -= dy;
        int correction = layoutFrom(recycler, state);
        // Views left in the scrap by this layout are no longer shown.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return dy - correction;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        return new PointF(0f, targetPosition < anchorPosition ? -1f : 1f);
    }

    // region scroll bar and scroll state (estimated from the average item height)

    private int averageChildHeight() {
        int count = getChildCount();
        if (count == 0) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += itemHeight(getChildAt(i));
        }
        return sum / count;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return Math.max(0, anchorPosition * averageChildHeight() - anchorOffset);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return Math.max(computeVerticalScrollExtent(state), state.getItemCount() * averageChildHeight());
    }

    // endregion

    // region layout

    private int itemHeight(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    private View addAndMeasure(RecyclerView.Recycler recycler, int position, boolean atStart) {
        View view = recycler.getViewForPosition(position);
        if (atStart) {
            addView(view, 0);
        } else {
            addView(view);
        }
        measureChildWithMargins(view, 0, 0);
        return view;
    }

    /** Lays the view out with its top (outer margin edge) at y, aligned to the start. */
    private void place(View view, int y) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int left = getPaddingLeft();
        int right = left + getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
        layoutDecoratedWithMargins(view, left, y, right, y + itemHeight(view));
    }

    private int topOf(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedTop(view) - lp.topMargin;
    }

    private int bottomOf(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedBottom(view) + lp.bottomMargin;
    }

    /**
     * Lays out the items that fill the view, starting at the anchor, keeping the list inside its
     * ends, then pins the sticky header and moves the anchor to the first visible item.
     * Returns how far the ends moved the items back (positive: down), so a scroll by dy moved
     * the list by dy minus that.
     */
    private int layoutFrom(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            return 0;
        }
        boolean unbounded = getHeightMode() == View.MeasureSpec.UNSPECIFIED;
        int top = getPaddingTop();
        int bottom = unbounded ? Integer.MAX_VALUE : getHeight() - getPaddingBottom();
        anchorPosition = Math.max(0, Math.min(anchorPosition, count - 1));
        if (unbounded) {
            anchorPosition = 0;
            anchorOffset = 0;
        }
        int correction = 0;

        // Downwards from the anchor; items wholly above the top are skipped (the anchor moves on).
        int y = top + anchorOffset;
        int next = anchorPosition;
        while (next < count && y < bottom) {
            View view = addAndMeasure(recycler, next, false);
            int height = itemHeight(view);
            if (y + height <= top && next + 1 < count) {
                removeAndRecycleView(view, recycler);
                anchorPosition = next + 1;
                anchorOffset = y + height - top;
            } else {
                place(view, y);
            }
            y += height;
            next++;
        }
        // The end of the list never leaves a gap at the bottom.
        if (!unbounded && next >= count && y < bottom) {
            int gap = bottom - y;
            offsetChildrenVertical(gap);
            anchorOffset += gap;
            correction += gap;
            y = bottom;
        }
        // Upwards from the anchor; items wholly below the bottom are skipped.
        int firstTop = top + anchorOffset;
        int previous = anchorPosition - 1;
        while (previous >= 0 && firstTop > top) {
            View view = addAndMeasure(recycler, previous, true);
            int height = itemHeight(view);
            if (firstTop - height >= bottom) {
                removeAndRecycleView(view, recycler);
            } else {
                place(view, firstTop - height);
            }
            firstTop -= height;
            previous--;
        }
        // The start of the list never leaves a gap at the top; fill what that frees below.
        if (previous < 0 && firstTop > top) {
            int gap = firstTop - top;
            offsetChildrenVertical(-gap);
            correction -= gap;
            y = getChildCount() > 0 ? bottomOf(getChildAt(getChildCount() - 1)) : top;
            next = getChildCount() > 0 ? getPosition(getChildAt(getChildCount() - 1)) + 1 : 0;
            while (next < count && y < bottom) {
                View view = addAndMeasure(recycler, next, false);
                place(view, y);
                y += itemHeight(view);
                next++;
            }
        }

        // Only items that show stay attached.
        View firstVisible = null;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!unbounded && (bottomOf(child) <= top || topOf(child) >= bottom)) {
                removeAndRecycleView(child, recycler);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (firstVisible == null || getPosition(child) < getPosition(firstVisible)) {
                firstVisible = child;
            }
        }
        if (firstVisible != null) {
            anchorPosition = getPosition(firstVisible);
            anchorOffset = topOf(firstVisible) - top;
            pinStickyHeader(recycler, firstVisible, top);
        }
        return correction;
    }

    /** Keeps the header of the first visible item's section at the top when it is sticky. */
    private void pinStickyHeader(RecyclerView.Recycler recycler, View firstVisible, int top) {
        if (!(firstVisible.getLayoutParams() instanceof LayoutParams)) {
            return;
        }
        int headerPosition = ((LayoutParams) firstVisible.getLayoutParams()).getFirstPosition();
        if (headerPosition < 0 || headerPosition >= getItemCount()) {
            return;
        }
        View header = findViewByPosition(headerPosition);
        boolean added = false;
        if (header == null) {
            header = addAndMeasure(recycler, headerPosition, false);
            added = true;
        }
        LayoutParams headerParams = header.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) header.getLayoutParams() : null;
        if (headerParams == null || !headerParams.isHeader
                || (headerParams.headerDisplay & LayoutParams.HEADER_STICKY) == 0) {
            if (added) {
                removeAndRecycleView(header, recycler);
            }
            return;
        }
        if (!added && topOf(header) >= top) {
            return; // Already fully in view at its own place.
        }
        int height = itemHeight(header);
        int stickyTop = top;
        // The next section's header pushes this one up.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || getPosition(child) <= headerPosition) {
                continue;
            }
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp.isHeader && lp.getFirstPosition() != headerPosition) {
                    stickyTop = Math.min(stickyTop, topOf(child) - height);
                    break;
                }
            }
        }
        place(header, stickyTop);
        if (!added) {
            // Drawn over the items of its section.
            detachView(header);
            attachView(header);
        }
    }

    // endregion

    /** Layout parameters of an item of a sectioned list. */
    public static class LayoutParams extends RecyclerView.LayoutParams {

        public static final int HEADER_INLINE = 0x01;
        public static final int HEADER_ALIGN_START = 0x02;
        public static final int HEADER_ALIGN_END = 0x04;
        public static final int HEADER_OVERLAY = 0x08;
        public static final int HEADER_STICKY = 0x10;

        /** Whether this item is its section's header. */
        public boolean isHeader;
        /** How the header is shown: HEADER_* flags. */
        public int headerDisplay = HEADER_INLINE | HEADER_STICKY;
        public boolean headerStartMarginIsAuto = true;
        public boolean headerEndMarginIsAuto = true;
        private String sectionManager = LinearSLM.ID;
        private int firstPosition = RecyclerView.NO_POSITION;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams other) {
            super(other);
            if (other instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) other;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                setMarginStart(margins.getMarginStart());
                setMarginEnd(margins.getMarginEnd());
            }
            if (other instanceof LayoutParams) {
                LayoutParams section = (LayoutParams) other;
                isHeader = section.isHeader;
                headerDisplay = section.headerDisplay;
                headerStartMarginIsAuto = section.headerStartMarginIsAuto;
                headerEndMarginIsAuto = section.headerEndMarginIsAuto;
                sectionManager = section.sectionManager;
                firstPosition = section.firstPosition;
            }
        }

        /** Chooses the section layout (e.g. {@link LinearSLM#ID}). */
        public void setSlm(String id) {
            this.sectionManager = id;
        }

        public String getSlm() {
            return sectionManager;
        }

        /** Sets the adapter position of the first item (the header) of this item's section. */
        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }

        public int getFirstPosition() {
            return firstPosition;
        }
    }
}
