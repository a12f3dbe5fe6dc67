/*
 * AndroidAnnotations subclass that adds lifecycle plumbing to
 * DefaultTrainingDrillCreationFragment: it saves and restores editMode and exerciseId, tracks
 * whether a view exists, and after the view is created calls observeSelectedSeasonAndTeam through
 * its view-changed notifier. Calls that touch the toolbar or host are skipped while getActivity()
 * is null, and checked changes are ignored while no view exists. Instances come from builder(),
 * which builds this subclass with the builder's arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DefaultTrainingDrillCreationFragment_ extends DefaultTrainingDrillCreationFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * True from construction until onCreateView, and true again after onDestroyView.
     */
    private volatile boolean viewDestroyed_ = true;

    private void init_(Bundle savedInstanceState) {
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in around init_ so registerOnViewChangedListener registers with
        // this fragment's notifier, and then the previous one is put back; init_ runs before
        // super.onCreate, so the restored fields are already set there.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the parent's view setup, which starts
        // observeSelectedSeasonAndTeam.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match restoreSavedInstanceState_; editMode is saved under inEditMode.
        outState.putBoolean("inEditMode", editMode);
        outState.putString("exerciseId", exerciseId);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on a first creation, so the fields keep whatever the setters gave them.
        if (savedInstanceState == null) {
            return;
        }
        editMode = savedInstanceState.getBoolean("inEditMode");
        exerciseId = savedInstanceState.getString("exerciseId");
    }

    @Override
    public void finish() {
        // When detached, neither the host listener nor the base finish runs, since super.finish is
        // where onEditSuccess is called.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity() != null) {
            super.initToolbar();
        }
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() != null) {
            super.setSelectedCount(selectedCount);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() != null) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setSelectedCount(int count, int total) {
        if (getActivity() != null) {
            super.setSelectedCount(count, total);
        }
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() != null) {
            super.setTitle(title);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores events between onDestroyView and the next onCreateView.
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void setTitle() {
        if (getActivity() != null) {
            super.setTitle();
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null instead of throwing when there is no view.
        return (contentView_ == null) ? null : contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        observeSelectedSeasonAndTeam();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, DefaultTrainingDrillCreationFragment> {

        @Override
        public DefaultTrainingDrillCreationFragment build() {
            // Only arguments are set; editMode and exerciseId still come from the setters or from
            // saved state.
            DefaultTrainingDrillCreationFragment_ fragment_ = new DefaultTrainingDrillCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
