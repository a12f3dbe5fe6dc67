/*
 * A subclass of SignupScreenFourFragment that inflates the layout, fills the annotated view fields
 * and clears them when the view is destroyed. In onCreate it installs its own
 * OnViewChangedNotifier, registers itself through init_, and restores the previous notifier after
 * super.onCreate returns. onViewCreated later fires that notifier, and onViewChanged looks each
 * field up in contentView_. As a result, the fields are bound before the parent's
 * onActivityCreated reads them. FragmentBuilder_ produces instances of this subclass carrying the
 * supplied arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvelor.mycoachclassic.R;

public final class SignupScreenFourFragment_ extends SignupScreenFourFragment
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must surround both init_ and super.onCreate, so that registration lands on this
        // instance's notifier rather than on whichever one was current.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When super supplies no view, the layout is inflated without attaching to container,
        // because the fragment manager attaches it itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_four, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing contentView_ makes internalFindViewById return null. Nulling the fields drops
        // the destroyed views until the next onViewChanged binds new ones.
        contentView_ = null;
        teamCategorySpinner = null;
        gamesDurationSpinner = null;
        clubNameLayout = null;
        clubNameEditText = null;
        teamNameLayout = null;
        teamNameEditText = null;
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        teamCategorySpinner = hasViews.internalFindViewById(R.id.spinner_team_category);
        gamesDurationSpinner = hasViews.internalFindViewById(R.id.spinner_games_duration);
        clubNameLayout = hasViews.internalFindViewById(R.id.textInputLayoutClubName);
        clubNameEditText = hasViews.internalFindViewById(R.id.editTextClubName);
        teamNameLayout = hasViews.internalFindViewById(R.id.textInputLayoutTeamName);
        teamNameEditText = hasViews.internalFindViewById(R.id.editTextTeamName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to wait until the view exists; notifying any earlier would search a null
        // contentView_ and leave every field null.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    public static class FragmentBuilder_
        extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder_, SignupScreenFourFragment> {


        @Override
        public SignupScreenFourFragment build() {
            SignupScreenFourFragment_ fragment_ = new SignupScreenFourFragment_();
            // args is the bundle accumulated by the FragmentBuilder base. The object built is this
            // subclass, so view binding applies to it.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
