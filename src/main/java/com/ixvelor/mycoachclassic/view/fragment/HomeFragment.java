/*
 * Home screen whose dashboard opens test-session creation or a session's details through the main
 * view once the views are bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_home)
public class HomeFragment extends AbstractHomeFragment {

    @AfterViews
    public void initListeners(){
        dashboard.setOnCreateTestSessionPressedListener(getMainView()::showTestSessionCreationFragment);
        dashboard.setOnTestSessionSelectedListener(getMainView()::showTestSessionDetailFragment);
    }
}
