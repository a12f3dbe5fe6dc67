/*
 * Shows a row of image dots for pages: the selected index is drawn with the selected drawable,
 * every other dot with the normal one, and each dot reports its index to an optional listener when
 * clicked. The constructor reads the count, selected index, size and both drawables from XML
 * attributes. draw() rebuilds all child views from those fields. The public setters validate a
 * value and then redraw, while the listener setter only stores the listener, so it takes effect at
 * the next draw.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnViewPagerIndicatorSelectedListener;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EView;

@EView
public class ViewPagerIndicator extends LinearLayout {

    private final float indicatorSize;

    private final Drawable indicatorSelected;

    private final Drawable indicatorNormal;

    private int indicatorCount;

    private int indicatorSelectedIndex;

    private OnViewPagerIndicatorSelectedListener onViewPagerIndicatorSelectedListener;

    public ViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator, 0, 0);

        // Fall back to the default indicator drawables when none are set in the attributes.
        final Drawable normalDrawable = typedArray.getDrawable(R.styleable.ViewPagerIndicator_indicatorNormal);
        indicatorNormal = normalDrawable == null
                ? ContextCompat.getDrawable(getContext(), R.drawable.ic_indicator) : normalDrawable;
        final Drawable selectedDrawable = typedArray.getDrawable(R.styleable.ViewPagerIndicator_indicatorSelected);
        indicatorSelected = selectedDrawable == null
                ? ContextCompat.getDrawable(getContext(), R.drawable.ic_indicator_selected) : selectedDrawable;
        // The count must be set before the index, because the index is checked against it: with
        // the defaults (count 1, index 0) the check passes, but an XML count of 0 with the default
        // index 0 throws, since 0 >= 0.
        setIndicatorCountValue(typedArray.getInteger(R.styleable.ViewPagerIndicator_indicatorCount, 1));
        setIndicatorSelectedIndexValue(typedArray.getInteger(R.styleable.ViewPagerIndicator_indicatorSelectedIndex, 0));
        // getDimension returns pixels as a float; draw() truncates it to int for the width and
        // height.
        indicatorSize = typedArray.getDimension(R.styleable.ViewPagerIndicator_indicatorSize, getResources().getDimension(R.dimen.pager_indicator_size));
        typedArray.recycle();
    }

    private void draw() {
        // Clearing first keeps a redraw from appending a second set of dots after the old ones.
        removeAllViews();

        final LayoutParams params = new LayoutParams((int) indicatorSize, (int) indicatorSize);
        // Margin left and right (3dp).
        params.setMargins(ViewUtils.convertDpToPixel(getContext(), 3.0F), 0, ViewUtils.convertDpToPixel(getContext(), 3.0F), 0);
        // A count of zero leaves the layout empty.
        for (int i = 0; i < indicatorCount; i++) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(i == indicatorSelectedIndex ? indicatorSelected : indicatorNormal);

            if (onViewPagerIndicatorSelectedListener != null) {
                // The lambda needs an effectively final copy of the loop index, so each dot
                // reports its own position.
                final int finalI = i;
                imageView.setOnClickListener(view -> onViewPagerIndicatorSelectedListener.onViewPagerIndicatorSelectedListener(finalI));
            }

            addView(imageView, params);
        }
    }

    private void setIndicatorCountValue(int indicatorCount) {
        // Zero passes this check, so an empty row is allowed.
        if (indicatorCount < 0) {
            throw new IllegalArgumentException("Indicator count (" + indicatorCount + ") should be positive.");
        }
        this.indicatorCount = indicatorCount;
    }

    private void setIndicatorSelectedIndexValue(int indicatorSelectedIndex) {
        if (indicatorSelectedIndex < 0) {
            throw new IllegalArgumentException("Indicator selected index (" + indicatorSelectedIndex + ") should be positive.");
        }
        // The valid range is 0 to count - 1; for example, with count 3, index 3 throws.
        if (indicatorSelectedIndex >= indicatorCount) {
            throw new IllegalArgumentException("Indicator selected index (" + indicatorSelectedIndex + ") is greater than indicator count (" + indicatorCount + ").");
        }
        this.indicatorSelectedIndex = indicatorSelectedIndex;
    }

    /**
     * The selected index is not rechecked here, so if the count shrinks to the index or below, no
     * dot is drawn as selected.
     */
    public void setIndicatorCount(int indicatorCount) {
        setIndicatorCountValue(indicatorCount);
        draw();
    }

    /**
     * The index is validated against the current count, so when both change, set the count first.
     */
    public void setIndicatorSelectedIndex(int indicatorSelectedIndex) {
        setIndicatorSelectedIndexValue(indicatorSelectedIndex);
        draw();
    }

    /**
     * Runs the first draw once AndroidAnnotations reports that the view is set up.
     */
    @AfterViews
    public void initIndicators() {
        draw();
    }

    public void setOnViewPagerIndicatorSelectedListener(@Nullable final OnViewPagerIndicatorSelectedListener onViewPagerIndicatorSelectedListener) {
        // Dots that already exist keep their old click handler until setIndicatorCount or
        // setIndicatorSelectedIndex triggers a redraw.
        this.onViewPagerIndicatorSelectedListener = onViewPagerIndicatorSelectedListener;
    }
}
