package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.view.adapter.MapAdapter;
import com.ixvelor.sdk.core.view.listener.OnMapDataSetChangedListener;

/**
 * Places the items of a MapAdapter on an area (a pitch): each item view is centred on its
 * coordinates, given as fractions of the width and height (0 to 1), and kept inside the area (an
 * item on an edge, such as the goalkeeper's, is moved in). Pressing an item tells the adapter.
 */
public class MapView<T> extends FrameLayout implements OnMapDataSetChangedListener {

    @Nullable
    private MapAdapter<T> adapter;

    public MapView(@NonNull Context context) {
        super(context);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(@Nullable MapAdapter<T> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnMapDataSetChangedListener(this);
        }
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        if (adapter == null) return;
        for (int position = 0; position < adapter.getCount(); position++) {
            final T item = adapter.getItemAtPosition(position);
            final View itemView = adapter.getItemView(item);
            itemView.setOnClickListener(view -> adapter.onMapItemPressed(item));
            addView(itemView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) return;
        final int width = right - left;
        final int height = bottom - top;
        for (int position = 0; position < getChildCount() && position < adapter.getCount(); position++) {
            final View child = getChildAt(position);
            final PointF coordinates = adapter.getItemCoordinates(adapter.getItemAtPosition(position));
            final int childLeft = Math.max(0, Math.min(width - child.getMeasuredWidth(), Math.round(coordinates.x * width - child.getMeasuredWidth() / 2f)));
            final int childTop = Math.max(0, Math.min(height - child.getMeasuredHeight(), Math.round(coordinates.y * height - child.getMeasuredHeight() / 2f)));
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }
}
