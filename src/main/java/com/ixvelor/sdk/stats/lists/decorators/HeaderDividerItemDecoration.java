/*
 * Draws a horizontal divider under each non-header row of a RecyclerView, then lets
 * HeaderItemDecoration paint the sticky header on top. The divider drawable is read once in the
 * constructor from the theme's listDivider attribute. onDrawOver paints the dividers first and
 * then calls super, so the sticky header is drawn over any divider beneath it. If the theme gives
 * no drawable, only the sticky header is painted.
 */
package com.ixvelor.sdk.stats.lists.decorators;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderDividerItemDecoration extends HeaderItemDecoration {

    private final static String TAG = "HeaderDividerItem";

    /**
     * Holds a single attribute, so index 0 in getDrawable(0) below refers to listDivider.
     */
    private final static int[] ATTRS = new int[]{ android.R.attr.listDivider };

    private final Rect mBounds = new Rect();

    private Drawable mDivider;

    public HeaderDividerItemDecoration(@NonNull StickyHeaderInterface stickyHeaderInterface, final Context context) {
        super(stickyHeaderInterface);

        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);

        mDivider = styledAttributes.getDrawable(0);

        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }

        // The TypedArray must be recycled once read; the drawable reference taken from it stays in
        // mDivider.
        styledAttributes.recycle();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager nothing is drawn, not even the sticky header, because super is
        // only reached below. Without a divider only the sticky header is drawn.
        if (parent.getLayoutManager() == null) {
            return;
        }

        if (mDivider != null) {
            drawVertical(c, parent);
        }
        super.onDrawOver(c, parent, state);
    }

    /**
     * With clip-to-padding, dividers span the padded width and are clipped to the padded area;
     * otherwise they span the full width. Each divider sits inside the bottom edge of its row's
     * decorated bounds. For example, bounds.bottom 300, translationY 12.4 and intrinsic height 2
     * give a bottom of 312 and a top of 310, so the divider follows item animations.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // save/restore keeps the clipRect from leaking into the sticky header that super draws
        // afterwards.
        canvas.save();
        final int left;
        final int right;
        //noinspection AndroidLintNewApi, AndroidLintDivideByZero
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            // Header rows get no divider; a child being removed can report
            // RecyclerView.NO_POSITION, and that value is passed to isHeader as is.
            if (stickyHeader.isHeader(adapterPosition)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

}
