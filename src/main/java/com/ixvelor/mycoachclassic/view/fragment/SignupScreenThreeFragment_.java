/*
 * Extends SignupScreenThreeFragment to supply the fragment_signup_three layout and fill its mail,
 * password, confirmation and five state icon fields. onCreate temporarily installs this fragment's
 * OnViewChangedNotifier as the static current one, so init_ registers the fragment as its
 * listener, then puts the previous notifier back. onCreateView stores the root view, onViewCreated
 * fires the notifier, and onViewChanged looks up every field by id through internalFindViewById.
 * onDestroyView nulls the root and all fields. New instances come from builder(), which passes
 * along the collected arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenThreeFragment_
extends SignupScreenThreeFragment
implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this swap targets the
        // fragment's own notifier. The restore afterwards keeps other users of the static notifier
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only when the superclass returns no view. attachToRoot is false
        // because the fragment manager attaches the view to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_three, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root makes internalFindViewById return null, and nulling the fields
        // releases the old hierarchy while the fragment may be retained without a view.
        contentView_ = null;

        this.mailLayout = null;
        this.mailEditText = null;
        this.passwordLayout = null;
        this.passwordEditText = null;
        this.confirmPasswordLayout = null;
        this.confirmPasswordEditText = null;
        this.stateInfoFirst = null;
        this.stateInfoSecond = null;
        this.stateInfoThird = null;
        this.stateInfoFourth = null;
        this.stateInfoFifth = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are filled here, after the view exists, which happens before the superclass's
        // onActivityCreated reads them. A missing id leaves a field null, and a wrong widget type
        // throws ClassCastException.
        mailLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutMail);
        mailEditText = (EditText) hasViews.internalFindViewById(R.id.editTextMail);
        passwordLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPassword);
        passwordEditText = (EditText) hasViews.internalFindViewById(R.id.editTextPassword);
        confirmPasswordLayout = (FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutConfirmPassword);
        confirmPasswordEditText = (EditText) hasViews.internalFindViewById(R.id.editTextConfirmPassword);
        stateInfoFirst = (ImageView) hasViews.internalFindViewById(R.id.state_info_first);
        stateInfoSecond = (ImageView) hasViews.internalFindViewById(R.id.state_info_second);
        stateInfoThird = (ImageView) hasViews.internalFindViewById(R.id.state_info_third);
        stateInfoFourth = (ImageView) hasViews.internalFindViewById(R.id.state_info_fourth);
        stateInfoFifth = (ImageView) hasViews.internalFindViewById(R.id.state_info_fifth);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so field binding happens only at this point in the
        // view's creation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SignupScreenThreeFragment_.FragmentBuilder_ builder() {
        return new SignupScreenThreeFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. The result is null whenever there is no current content view.
        return (((contentView_) == null)?(null):((T) contentView_.findViewById(id)));
    }

    public static class FragmentBuilder_
    extends FragmentBuilder<SignupScreenThreeFragment_.FragmentBuilder_, SignupScreenThreeFragment>
    {


        @Override
        public SignupScreenThreeFragment build() {
            SignupScreenThreeFragment_ fragment_ = new SignupScreenThreeFragment_();
            // Arguments from the builder must be attached before the fragment is added to a
            // manager.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
