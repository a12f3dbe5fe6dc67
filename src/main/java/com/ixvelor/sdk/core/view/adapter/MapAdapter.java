/*
 * Abstract source of items for a map. Subclasses give the count, each item, its view and its
 * PointF coordinates, and the adapter relays data changes and item presses to one listener each.
 * Both listeners must be set before notifyDataSetChanged or onMapItemPressed is called, since each
 * call dereferences its listener directly.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.graphics.PointF;
import android.view.View;

import com.ixvelor.sdk.core.view.listener.OnMapDataSetChangedListener;
import com.ixvelor.sdk.core.view.listener.OnMapItemPressedListener;

public abstract class MapAdapter<T> {

    private OnMapItemPressedListener<T> onMapItemPressedListener;

    private OnMapDataSetChangedListener onMapDataSetChangedListener;

    public abstract int getCount();

    public abstract T getItemAtPosition(int position);

    public abstract View getItemView(T item);

    public abstract PointF getItemCoordinates(T item);

    /**
     * Only one listener is held; setting again replaces the previous one.
     */
    public void setOnMapItemPressedListener(OnMapItemPressedListener<T> onMapItemPressedListener) {
        this.onMapItemPressedListener = onMapItemPressedListener;
    }

    public void setOnMapDataSetChangedListener(OnMapDataSetChangedListener onMapDataSetChangedListener) {
        this.onMapDataSetChangedListener = onMapDataSetChangedListener;
    }

    public void notifyDataSetChanged() {
        onMapDataSetChangedListener.notifyDataSetChanged();
    }

    public void onMapItemPressed(T itemAtPosition) {
        onMapItemPressedListener.onMapItemPressed(itemAtPosition);
    }
}
