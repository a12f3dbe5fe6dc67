package com.ixvelor.sdk.core.view.listener;

/**
 * Told which indicator of a ViewPagerIndicator was pressed.
 */
public interface OnViewPagerIndicatorSelectedListener {

    void onViewPagerIndicatorSelectedListener(int index);
}
