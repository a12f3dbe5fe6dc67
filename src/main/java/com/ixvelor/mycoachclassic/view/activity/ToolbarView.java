/*
 * Calls a fragment makes on the host's toolbar to fit its screen, from title and menu actions to
 * tabs tied to a ViewPager and a switch bar that shows a selection count.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The shared toolbar of the host activity: title, menu actions, tabs and the select-all switch bar.
 */
public interface ToolbarView {

    void setDisplayHomeAsUpEnabled(boolean display);

    void setTitle(String title);

    void setMenuToolbarActions(int[] menuToolbarItemIds);

    void setToolbarVisible(boolean visible);

    void setToolbarTabsVisible(boolean visible);

    void setToolbarTabsViewPager(@NonNull ViewPager viewPager);

    void setToolbarSwitchSelectionVisible(boolean visible);

    void setSelectedCount(int selectedCount);

    /**
     * Adds the total beside the selected count; the single-argument overload passes the count
     * alone.
     */
    void setSelectedCount(int selectedCount, int totalCount);

    void setSwitchChecked(boolean checked);

    void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener);
}
