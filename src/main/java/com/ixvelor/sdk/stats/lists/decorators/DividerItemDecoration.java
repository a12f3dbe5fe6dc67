/*
 * Reserves a strip as tall as the drawable's intrinsic height in getItemOffsets, then paints the
 * drawable into that same strip in onDraw, so rows never cover their dividers. Both callbacks use
 * the same first-row check and hasDividerBelow, which keeps reserved space and painting in step.
 * With no drawable, whether passed in or found in the theme, nothing is reserved or drawn.
 */
package com.ixvelor.sdk.stats.lists.decorators;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal divider between the rows of a vertical list, with the theme's
 * android:listDivider when no drawable is given. The divider above the first row and the one
 * below the last row are drawn only when asked for.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Passed to obtainStyledAttributes; index 0 of the result is listDivider.
     */
    private final static int[] ATTRS = new int[]{ android.R.attr.listDivider };

    /**
     * Reused for every child in onDraw instead of allocating a Rect per frame.
     */
    private final Rect mBounds = new Rect();

    @Nullable
    private Drawable mDivider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;

    public DividerItemDecoration(@NonNull Context context, @Nullable Drawable divider,
                                 boolean showFirstDivider, boolean showLastDivider) {
        if (divider == null) {
            final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
            divider = styledAttributes.getDrawable(0);
            // The TypedArray is returned to the framework once the drawable has been read.
            styledAttributes.recycle();
        }
        this.mDivider = divider;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    private boolean hasDividerBelow(int position, int itemCount) {
        // NO_POSITION marks a view without an adapter position, such as one being removed, and it
        // gets no divider. With 5 items, positions 0 to 3 always get a divider below, and position
        // 4 gets one only when showLastDivider is set.
        return position != RecyclerView.NO_POSITION && (position < itemCount - 1 || showLastDivider);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == 0 && showFirstDivider) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
        if (hasDividerBelow(position, state.getItemCount())) {
            outRect.bottom = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        // Dividers span the content width between the horizontal paddings.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int height = mDivider.getIntrinsicHeight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // The bounds include the decoration offsets and margins, so the strips reserved in
            // getItemOffsets lie at their top and bottom edges.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding the rounded translationY lets dividers follow rows moved by item animations.
            final int translation = Math.round(child.getTranslationY());
            if (position == 0 && showFirstDivider) {
                final int top = mBounds.top + translation;
                mDivider.setBounds(left, top, right, top + height);
                mDivider.draw(canvas);
            }
            if (hasDividerBelow(position, state.getItemCount())) {
                final int bottom = mBounds.bottom + translation;
                // For example, with bounds bottom 250, height 2 and translation 0, the divider
                // fills 248 to 250, inside the row's bottom offset.
                mDivider.setBounds(left, bottom - height, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
