package com.ixvelor.sdk.core.view.listener;

/**
 * Told when the items of a MapAdapter change, so that the map view redraws them.
 */
public interface OnMapDataSetChangedListener {

    void notifyDataSetChanged();
}
