/*
 * This is the concrete fragment for the second signup screen. It inflates fragment_signup_two,
 * binds the @ViewById fields once the view exists, and clears them when the view is destroyed. In
 * onCreate it registers itself with its own OnViewChangedNotifier. onViewCreated then fires that
 * notifier, and onViewChanged looks up each view by id before the parent's onActivityCreated uses
 * the fields. FragmentBuilder_ creates instances with arguments attached.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenTwoFragment_
    extends SignupScreenTwoFragment
  implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private android.view.View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so that init_ registers this fragment with
        // onViewChangedNotifier_ rather than whatever notifier was current, and the previous one
        // is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent defines no onCreateView and uses no layout constructor, so Fragment's default
        // returns null and the layout is inflated here. Passing false for attachToRoot leaves
        // adding the view to the container to the fragment manager.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_two, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and every bound view lets them be collected while the fragment
        // instance lives on, e.g. on the back stack. The fields stay null until the next
        // onViewChanged.
        contentView_ = null;
        languagesSpinner = null;
        countriesSpinner = null;
        postCodeLayout = null;
        postCodeEditText = null;
        phoneNumberLayout = null;
        phoneNumberEditText = null;
        countryCodePicker = null;
        phoneNumberErrorMessage = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the view type declared in the layout, or a ClassCastException is
        // raised here.
        languagesSpinner = (Spinner) hasViews.internalFindViewById(R.id.spinner_languages);
        countriesSpinner = (Spinner) hasViews.internalFindViewById(R.id.spinner_countries);
        postCodeLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPostcode);
        postCodeEditText = (EditText) hasViews.internalFindViewById(R.id.editTextPostcode);
        phoneNumberLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPhoneNumber);
        phoneNumberEditText = (EditText) hasViews.internalFindViewById(R.id.editTextPhoneNumber);
        countryCodePicker = (CountryCodePicker) hasViews.internalFindViewById(R.id.countryCodePicker);
        phoneNumberErrorMessage = (TextView) hasViews.internalFindViewById(R.id.tv_phoneNumberErrorMessage);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SignupScreenTwoFragment_.FragmentBuilder_ builder() {
        return new SignupScreenTwoFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null whenever no root view is held, that is before onCreateView or after
        // onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SignupScreenTwoFragment_.FragmentBuilder_, SignupScreenTwoFragment>
    {


        @Override
        public SignupScreenTwoFragment build() {
            // Builds this subclass rather than SignupScreenTwoFragment itself, so the view binding
            // above runs; args come from the FragmentBuilder base.
            SignupScreenTwoFragment_ fragment_ = new SignupScreenTwoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
