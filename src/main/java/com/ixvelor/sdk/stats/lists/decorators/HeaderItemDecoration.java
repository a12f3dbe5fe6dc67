/*
 * Paints a sticky section header across the top of a RecyclerView on every draw pass. The first
 * attached child's adapter position is mapped through StickyHeaderInterface to its section header,
 * which is inflated, bound, measured to the list width and laid out at the origin. The child
 * straddling that header's bottom edge decides the drawing: if it is itself a header, the sticky
 * one is shifted up so the incoming header pushes it off; otherwise it is drawn in place. No
 * header view is kept between passes.
 */
package com.ixvelor.sdk.stats.lists.decorators;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * isHeader marks header rows, getHeaderPositionForItem maps any position to its section
     * header's position, getHeaderLayout gives the layout resource to inflate, and bindHeaderData
     * fills the inflated view.
     */
    public interface StickyHeaderInterface {

        boolean isHeader(int itemPosition);

        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);
    }

    /**
     * Public so subclasses can ask about header rows; HeaderDividerItemDecoration reads it to skip
     * dividers on headers.
     */
    public StickyHeaderInterface stickyHeader;

    private int mStickyHeaderHeight;

    public HeaderItemDecoration(@NonNull StickyHeaderInterface stickyHeader) {
        this.stickyHeader = stickyHeader;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        View topChild = parent.getChildAt(0);

        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // A child that is animating out or detached from the adapter has no position, so no header
        // is drawn for that frame.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // A new header view is inflated and bound on every draw pass.
        View currentHeader = getHeaderViewForItem(topChildPosition, parent);
        fixLayoutSize(parent, currentHeader);
        // The header is laid out at y 0, so its bottom equals its measured height, which is the
        // line where it meets the list rows.
        int contactPoint = currentHeader.getBottom();
        View childInContact = getChildInContact(parent, contactPoint);

        if (childInContact == null) {
            return;
        }

        // The child's position may be NO_POSITION here, and that value is passed to isHeader
        // unchanged.
        if (stickyHeader.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, currentHeader, childInContact);
            return;
        }

        drawHeader(canvas, currentHeader);
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = stickyHeader.getHeaderPositionForItem(itemPosition);
        int layoutResId = stickyHeader.getHeaderLayout(headerPosition);
        View header = LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false);
        stickyHeader.bindHeaderData(header, headerPosition);
        return header;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        // The header is drawn at the top-left of the list canvas, where fixLayoutSize placed it.
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    /**
     * Shifts the sticky header so its bottom touches the next header's top. For example, a height
     * of 48 and a next top of 30 give a shift of -18.
     */
    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    /**
     * Returns the first child whose range from top (inclusive) to bottom (exclusive) covers
     * contactPoint, or null when none does. With a contact point of 48, a child spanning 40 to 100
     * matches, while one ending exactly at 48 does not.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    childInContact = child;
                    break;
                }
            }
        }
        return childInContact;
    }

    /**
     * A freshly inflated view has zero size and would paint nothing until it is measured and laid
     * out. Inflating it with the parent and attachToRoot false gives it the layout params read
     * here. Width is bounded by the parent width minus padding, and a wrap or match height stays
     * unspecified.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);

        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), mStickyHeaderHeight = view.getMeasuredHeight());
    }



}
