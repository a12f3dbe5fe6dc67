/*
 * Extends toolbar setup with optional tabs and a selection switch. initToolbar applies the two
 * visibility hooks, which default to false for subclasses to override, and resets the selected
 * count to 0 and the switch to unchecked each time it runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.CompoundButton;

import com.ixvelor.mycoachclassic.view.activity.ToolbarView;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

@EFragment
public abstract class AbstractToolbarExtendedFragment extends AbstractFinishableFragment {

    /**
     * Skipped while detached, because getToolbarView is used right away.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void initToolbar() {
        super.initToolbar();

        final ToolbarView toolbarView = getToolbarView();

        toolbarView.setToolbarTabsVisible(isToolbarTabsVisible());
        toolbarView.setToolbarSwitchSelectionVisible(isToolbarSwitchSelectionVisible());
        toolbarView.setSelectedCount(0);
        toolbarView.setSwitchChecked(false);
    }

    public boolean isToolbarTabsVisible() {
        return false;
    }

    public boolean isToolbarSwitchSelectionVisible() {
        return false;
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        getToolbarView().setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
