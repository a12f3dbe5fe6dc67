package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * Tests home: the tests (international and the team's own) and the team's test sessions.
 */
@EFragment(R.layout.fragment_events)
public class TestsFragment extends AbstractTestsFragment {

    /**
     * The sessions tab offers to create a session when there is none.
     */
    public void addTestSession() {
        onCreateTestSessionPressed();
    }
}
