/*
 * Records whether the fragment was created fresh rather than restored from saved state, and lets
 * callers override that flag.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractPresenterFragment extends AbstractLifecycleFragment {

    private boolean isNewInstance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means there is no saved state, so the flag is true. A restored fragment
        // gets false.
        isNewInstance = savedInstanceState == null;
    }

    public void setNewInstance(boolean isNewInstance) {
        this.isNewInstance = isNewInstance;
    }
}
