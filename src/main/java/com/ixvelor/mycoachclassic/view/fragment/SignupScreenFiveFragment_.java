/*
 * Creates the view for SignupScreenFiveFragment: onCreateView uses the superclass view or inflates
 * fragment_signup_five, and internalFindViewById searches that root. This class does not implement
 * OnViewChangedListener, and init_ registers nothing with the notifier, so no view fields are
 * bound here. onDestroyView only drops the root.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenFiveFragment_ extends SignupScreenFiveFragment implements HasViews {

    /**
     * The notifier is still made current during onCreate, so anything that registers during
     * super.onCreate goes here and is notified from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    /**
     * Returns a builder whose build() yields this subclass carrying the collected arguments.
     */
    public static SignupScreenFiveFragment_.FragmentBuilder_ builder() {
        return new SignupScreenFiveFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Nothing is registered here, unlike the other fragments in this package, whose init_ adds the
     * fragment as a listener.
     */
    private void init_(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflation happens only when the superclass returns null.
            contentView_ = inflater.inflate(R.layout.fragment_signup_five, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The root is the only view this class holds, so it is the only reference cleared;
        // internalFindViewById returns null from then on.
        contentView_ = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    /**
     * Builder producing this subclass with the arguments collected on it; build() is its only
     * override.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<SignupScreenFiveFragment_.FragmentBuilder_, SignupScreenFiveFragment> {

        @Override
        public SignupScreenFiveFragment build() {
            SignupScreenFiveFragment_ fragment_ = new SignupScreenFiveFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
