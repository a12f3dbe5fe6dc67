/*
 * Extends SignupScreenOneFragment to supply the fragment_signup_one layout and fill its view
 * fields. In onCreate it swaps its own OnViewChangedNotifier in as the static current notifier, so
 * init_ registers the fragment as a listener on it, then restores the previous one. onCreateView
 * keeps the root view, onViewCreated fires the notifier, and onViewChanged then looks up each view
 * by id through internalFindViewById. onDestroyView clears the root and every bound field.
 * Instances come from builder(), which attaches the builder's arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenOneFragment_
extends SignupScreenOneFragment
implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before. Swapping it here means the
        // registration inside init_ lands on this fragment's own notifier. Restoring the old one
        // below leaves the static current notifier as it was for whatever else uses it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view returned by the superclass takes precedence. Only when it returns null is the
        // layout inflated, with attachToRoot false because the fragment manager adds the view to
        // the container itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_one, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the root nulled, internalFindViewById returns null until a new view is created.
        // Clearing the fields drops references to the destroyed hierarchy while the fragment
        // instance itself may live on, for example on the back stack.
        contentView_ = null;

        this.constraintLayout = null;
        this.lastNameLayout = null;
        this.lastNameEditText = null;
        this.firstNameLayout = null;
        this.firstNameEditText = null;
        this.birthDateLayout = null;
        this.birthDateEditText = null;
        this.cguCheckbox = null;
        this.cguTextView = null;
        this.newsletterCheckbox = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id yields null rather than an error, but a view of the wrong widget type
        // throws ClassCastException at the cast.
        constraintLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.constraintLayout);
        lastNameLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutLastName);
        lastNameEditText = (EditText) hasViews.internalFindViewById(R.id.editTextLastName);
        firstNameLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutFirstName);
        firstNameEditText = (EditText) hasViews.internalFindViewById(R.id.editTextFirstName);
        birthDateLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutBirthDate);
        birthDateEditText = (EditText) hasViews.internalFindViewById(R.id.editTextBirthDate);
        cguCheckbox = (CheckBox) hasViews.internalFindViewById(R.id.checkbox_cgu);
        cguTextView = (TextView) hasViews.internalFindViewById(R.id.tv_cgu);
        newsletterCheckbox = (CheckBox) hasViews.internalFindViewById(R.id.checkbox_newsletter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens only after super.onViewCreated returns, so code running inside the
        // superclass's onViewCreated still sees the fields unset.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SignupScreenOneFragment_.FragmentBuilder_ builder() {
        return new SignupScreenOneFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's expected type is only verified where the result
        // is assigned. The method returns null whenever no content view exists yet or it has been
        // destroyed.
        return (((contentView_) == null)?(null):((T) contentView_.findViewById(id)));
    }

    public static class FragmentBuilder_
    extends FragmentBuilder<SignupScreenOneFragment_.FragmentBuilder_, SignupScreenOneFragment>
    {


        @Override
        public SignupScreenOneFragment build() {
            SignupScreenOneFragment_ fragment_ = new SignupScreenOneFragment_();
            // args is the Bundle collected through FragmentBuilder's setters. It has to be set
            // here, before the fragment is attached, since arguments cannot be changed once the
            // fragment's state is saved.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
