package com.ixvelor.sdk.core.view.listener;

/**
 * Told when an item placed on a map view is pressed.
 */
public interface OnMapItemPressedListener<T> {

    void onMapItemPressed(T item);
}
