/*
 * Third signup step, collecting the mail, password and password confirmation into a
 * SignupViewModel shared through the hosting activity. In onActivityCreated it fetches that view
 * model, subscribes to its three validity streams, copies the stored values into the fields, and
 * only then attaches text watchers that push each edit back to the view model. Validation results
 * coming back from the view model set error messages on the mail and confirmation layouts. They
 * also switch five status icons, one per password rule, between a met and an unmet drawable. The
 * @ViewById fields are filled by SignupScreenThreeFragment_ once the view exists.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_three)
public class SignupScreenThreeFragment extends Fragment {


    @ViewById(R.id.textInputLayoutMail)
    public FontableTextInputLayout mailLayout;

    @ViewById(R.id.editTextMail)
    public EditText mailEditText;

    @ViewById(R.id.textInputLayoutPassword)
    public FontableTextInputLayout passwordLayout;

    @ViewById(R.id.editTextPassword)
    public EditText passwordEditText;

    @ViewById(R.id.textInputLayoutConfirmPassword)
    public FontableTextInputLayout confirmPasswordLayout;

    @ViewById(R.id.editTextConfirmPassword)
    public EditText confirmPasswordEditText;

    /**
     * The five state icons map to the password rules in order: length, lowercase, uppercase,
     * digit, special character.
     */
    @ViewById(R.id.state_info_first)
    public ImageView stateInfoFirst;

    @ViewById(R.id.state_info_second)
    public ImageView stateInfoSecond;

    @ViewById(R.id.state_info_third)
    public ImageView stateInfoThird;

    @ViewById(R.id.state_info_fourth)
    public ImageView stateInfoFourth;

    @ViewById(R.id.state_info_fifth)
    public ImageView stateInfoFifth;

    /**
     * Assigned in onActivityCreated, so it is null during onCreate and before the activity is
     * created.
     */
    private SignupViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setupViewModelObservers() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed. That way a recreated view does not stack duplicates on top of the old ones.
        viewModel.getMailValidity().observe(getViewLifecycleOwner(), validationResult -> {
            // Any result other than the two mail errors, including a valid one, clears the error
            // on the mail layout.
            switch (validationResult) {
                case MAIL_MISSING:
                    EditTextUtils.setEditTextError(mailLayout, getString(R.string.signup_error_mail_missing));
                    break;
                case MAIL_MALFORMED:
                    EditTextUtils.setEditTextError(mailLayout, getString(R.string.signup_error_mail_malformed));
                    break;
                default:
                    EditTextUtils.setEditTextValid(mailLayout);
                    break;
            }
        });
        viewModel.getPasswordValidity().observe(getViewLifecycleOwner(), validationResults -> {

                // All icons are first reset to met, and only rules named in the results are then
                // marked unmet. An empty collection therefore shows every rule as passed. For
                // example, results containing only PASSWORD_NO_DIGIT leave four checkmarks and
                // turn just the fourth icon into the oval.
                setStateIvOk(stateInfoFirst);
                setStateIvOk(stateInfoSecond);
                setStateIvOk(stateInfoThird);
                setStateIvOk(stateInfoFourth);
                setStateIvOk(stateInfoFifth);

            for (SignupValidation.ValidationResult validationResult : validationResults) {
                // With no default branch, results other than these five password rules leave the
                // icons untouched.
                switch (validationResult) {
                    case PASSWORD_NOT_ENOUGH_CHARACTERS:
                        setStateIvNotOk(stateInfoFirst);
                        break;
                    case PASSWORD_NO_LOWERCASE_CHARACTER:
                        setStateIvNotOk(stateInfoSecond);
                        break;
                    case PASSWORD_NO_UPPERCASE_CHARACTER:
                        setStateIvNotOk(stateInfoThird);
                        break;
                    case PASSWORD_NO_DIGIT:
                        setStateIvNotOk(stateInfoFourth);
                        break;
                    case PASSWORD_NO_SPECIAL_CHARACTER:
                        setStateIvNotOk(stateInfoFifth);
                        break;
                }
            }
        });
        viewModel.getConfirmPasswordValidity().observe(getViewLifecycleOwner(), validationResult -> {
            // As with the mail, any result other than a missing or mismatched confirmation clears
            // the error.
            switch (validationResult) {
                case CONFIRM_PASSWORD_MISSING:
                    EditTextUtils.setEditTextError(confirmPasswordLayout, getString(R.string.signup_error_password_confirmation_missing));
                    break;
                case CONFIRM_PASSWORD_INCORRECT:
                    EditTextUtils.setEditTextError(confirmPasswordLayout, getString(R.string.signup_error_password_confirmation_incorrect));
                    break;
                default:
                    EditTextUtils.setEditTextValid(confirmPasswordLayout);
                    break;
            }
        });

    }

    private void showViewModelData() {
        mailEditText.setText(viewModel.getMail());
        passwordEditText.setText(viewModel.getPassword());
        confirmPasswordEditText.setText(viewModel.getPasswordConfirmation());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity returns the same instance to every fragment of that activity.
        // This lets values typed on this step survive moving between signup screens.
        viewModel = ViewModelProviders.of(getActivity()).get(SignupViewModel.class);
        setupViewModelObservers();
        // The fields are filled before the watchers below are attached. Restoring the text
        // therefore does not echo the same values straight back into the view model's setters.
        showViewModelData();
        addMailEditTextListener();
        addPasswordEditTextListener();
        addConfirmPasswordEditTextListener();
    }

    private void addConfirmPasswordEditTextListener() {
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged hands over the whole current text on every edit, so the view
                // model always holds the field's latest content rather than a delta.
                viewModel.setPasswordConfirmation(editable.toString());
            }
        });
    }

    private void addMailEditTextListener() {
        mailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke pushes the full mail text, which in turn can emit a new mail
                // validity result to the observer above.
                viewModel.setMail(editable.toString());
            }
        });
    }

    private void addPasswordEditTextListener() {
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Pushes the full password on each edit, feeding the password validity list that
                // drives the five icons.
                viewModel.setPassword(editable.toString());

            }
        });
    }

    /**
     * The oval drawable marks a password rule as not yet met. getContext() must be non-null, which
     * holds while the view is attached.
     */
    private void setStateIvNotOk(ImageView stateInfo) {
        stateInfo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_oval));
    }

    /**
     * The ok_small drawable marks a password rule as met.
     */
    private void setStateIvOk(ImageView stateInfo) {
        stateInfo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ok_small));
    }


}
