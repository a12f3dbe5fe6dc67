/*
 * Binds SignupScreenChooseTypeFragment to the fragment_signup_choose_type layout. onCreate
 * registers this object with its own notifier, and onCreateView inflates the layout unless the
 * superclass supplies a view. onViewCreated triggers onViewChanged, which looks up both buttons
 * and then calls initViews. Because this happens in onViewCreated, the buttons and their listeners
 * exist before the superclass's onActivityCreated sets their selected state. onDestroyView
 * releases the buttons, and builder() creates instances carrying arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenChooseTypeFragment_ extends SignupScreenChooseTypeFragment implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier; the registration done in init_ goes to it because onCreate makes it
     * current first.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public static SignupScreenChooseTypeFragment_.FragmentBuilder_ builder() {
        return new SignupScreenChooseTypeFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring the previous notifier after super.onCreate keeps registrations made outside
        // this fragment's creation from reaching its notifier.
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
            // attachToRoot is false, which leaves attaching the view to the fragment manager.
            contentView_ = inflater.inflate(R.layout.fragment_signup_choose_type, container, false);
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
        // Fields are nulled so the old buttons can be collected; for a new view, onViewChanged
        // reassigns them and runs initViews again.
        chooseCoachButton = null;
        chooseOtherButton = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null for every id while no view exists.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        chooseCoachButton = (Button) hasViews.internalFindViewById(R.id.btnChooseCoach);
        chooseOtherButton = (Button) hasViews.internalFindViewById(R.id.btnChooseOther);
        // initViews runs only after both buttons are assigned, since each of its listeners
        // references both fields.
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SignupScreenChooseTypeFragment_.FragmentBuilder_, SignupScreenChooseTypeFragment> {

        @Override
        public SignupScreenChooseTypeFragment build() {
            // Constructs this subclass so the binding above applies, then passes the builder's
            // args.
            SignupScreenChooseTypeFragment_ fragment_ = new SignupScreenChooseTypeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
