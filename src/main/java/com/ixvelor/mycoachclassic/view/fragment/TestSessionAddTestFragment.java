package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Test;

import org.androidannotations.annotations.EFragment;

/**
 * Adds tests to a test session: the available tests by category, with the selected count in the
 * toolbar; a test opens its detail.
 */
@EFragment(R.layout.fragment_test_session_add_test)
public class TestSessionAddTestFragment extends AbstractTestSessionAddTestFragment {

    @Override
    public void onTestSelected(@NonNull Test test) {
        getMainView().showTestDetailFragment(test);
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_selected_tests_test_session, R.id.action_save_test_session};
    }
}
