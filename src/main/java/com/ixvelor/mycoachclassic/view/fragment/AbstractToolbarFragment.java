/*
 * Base for fragments that own the toolbar: it re-runs initToolbar on every resume and supplies
 * defaults for toolbar visibility, the up arrow and menu actions, along with selection handlers
 * that do nothing.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractToolbarFragment extends AbstractPresenterFragment implements ToolbarFragment {

    @Override
    public void onResume() {
        // Calling initToolbar here makes the toolbar show this fragment's setup again each time it
        // returns to the foreground.
        super.onResume();
        initToolbar();
    }

    public boolean isToolbarVisible() {
        return true;
    }

    /**
     * Child screens show the up arrow by default.
     */
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    public abstract String getTitle();

    public int[] getMenuToolbarActions() {
        return new int[] {};
    }

    @Override
    public void setSwitchChecked(boolean checked) {

    }

    @Override
    public void setSelectedCount(int count) {

    }

    @Override
    public void setSelectedCount(int count, int total) {

    }
}
