package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.androidannotations.annotations.EView;

/**
 * A grid RecyclerView whose number of columns follows its width: as many columns of
 * android:columnWidth as fit, at least one.
 */
@EView
public class AutoFitRecyclerView extends RecyclerView {

    private int columnWidth;
    private final GridLayoutManager gridLayoutManager;

    public AutoFitRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
        columnWidth = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
        gridLayoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(gridLayoutManager);
    }

    /** Width of one column in pixels; the number of columns follows at the next layout. */
    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            gridLayoutManager.setSpanCount(Math.max(1, getMeasuredWidth() / columnWidth));
        }
    }
}
