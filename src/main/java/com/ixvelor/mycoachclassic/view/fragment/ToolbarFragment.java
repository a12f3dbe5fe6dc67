package com.ixvelor.mycoachclassic.view.fragment;

/**
 * A fragment that drives the host's shared toolbar: title, selection count, switch, and a full
 * reset of the toolbar when it comes back on screen.
 */
public interface ToolbarFragment {

    void initToolbar();

    void setTitle();

    void setTitle(String title);

    void setSelectedCount(int selectedCount);

    void setSelectedCount(int selectedCount, int totalCount);

    void setSwitchChecked(boolean checked);
}
