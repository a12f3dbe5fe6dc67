/*
 * Binds SignupOtherInfosFragment to the fragment_signup_other_infos layout. During onCreate it
 * registers itself with its own notifier, and onCreateView inflates the layout when the superclass
 * returns no view. onViewCreated makes the notifier call onViewChanged, which assigns the
 * profile-type spinner before onActivityCreated, where the superclass first uses it. onDestroyView
 * clears the spinner again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupOtherInfosFragment_ extends SignupOtherInfosFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    /**
     * Returns a builder whose build() yields this subclass carrying the collected arguments.
     */
    public static SignupOtherInfosFragment_.FragmentBuilder_ builder() {
        return new SignupOtherInfosFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes onViewChangedNotifier_ the current notifier so init_'s registration targets it,
        // and restores the former one after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated with attachToRoot false; the fragment manager attaches the returned view.
            contentView_ = inflater.inflate(R.layout.fragment_signup_other_infos, container, false);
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
        contentView_ = null;
        // Cleared so the destroyed spinner is not held after the view goes; onViewChanged
        // reassigns it when the view is recreated.
        profileTypeSpinner = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // A null root means no view yet or a view already destroyed, and callers then get null for
        // every id.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only this one view is bound and no listeners are set here; the superclass attaches its
        // own in onActivityCreated.
        profileTypeSpinner = (Spinner) hasViews.internalFindViewById(R.id.spinnerProfileType);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SignupOtherInfosFragment_.FragmentBuilder_, SignupOtherInfosFragment> {

        @Override
        public SignupOtherInfosFragment build() {
            SignupOtherInfosFragment_ fragment_ = new SignupOtherInfosFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
