/*
 * Change-password screen: three text fields push their text into ChangePasswordViewModel on every
 * edit, and LiveData observers on that view model set field errors, five password-rule indicators,
 * the loading spinner, error messages and the exit on success. onCreate builds the view model and
 * its observers; init, which runs once the views are bound, shows the stored text and only then
 * attaches the watchers. Saving from the menu calls changePassword, and its outcome reaches the UI
 * only through the observers.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ChangePasswordViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_change_password)
public class ChangePasswordActivity extends AbstractClassicActivity {

    @ViewById(R.id.textInputLayoutOldPassword)
    public FontableTextInputLayout oldPasswordLayout;
    @ViewById(R.id.editTextOldPassword)
    public EditText oldPasswordEditText;
    @ViewById(R.id.textInputLayoutNewPassword)
    public FontableTextInputLayout newPasswordLayout;
    @ViewById(R.id.editTextNewPassword)
    public EditText newPasswordEditText;

    @ViewById(R.id.textInputLayoutConfirmNewPassword)
    public FontableTextInputLayout confirmPasswordLayout;
    @ViewById(R.id.editTextConfirmNewPassword)
    public EditText confirmPasswordEditText;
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
    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Obtained in onCreate from activityViewModelFactory; it keeps the typed text across
     * recreation so showViewModelData can restore it.
     */
    private ChangePasswordViewModel viewModel;

    /**
     * Each observer is tied to this activity's lifecycle, and LiveData calls it only once the
     * activity is at least started, by which point the views are bound.
     */
    private void setupViewModelObservers() {

        viewModel.getOldPasswordValidity().observe(this, value -> {
                    // A null value counts as invalid, so the old-password error stays until the
                    // view model reports true.
                    if (value == null || !value) {
                        EditTextUtils.setEditTextError(oldPasswordLayout, getString(R.string.error_old_password_missing));
                    } else {
                        EditTextUtils.setEditTextValid(oldPasswordLayout);
                    }
                }
        );

        viewModel.getPasswordValidity().observe(this, listValidationResults -> {

            // Mark every password rule as met, then flag the ones that failed
            setStateIvOk(stateInfoFirst);
            setStateIvOk(stateInfoSecond);
            setStateIvOk(stateInfoThird);
            setStateIvOk(stateInfoFourth);
            setStateIvOk(stateInfoFifth);

            // Example: a list holding only PASSWORD_NO_DIGIT leaves four ticks and turns only the
            // fourth indicator into the black oval. Results missing from this switch change
            // nothing, and an empty list shows all five rules as met.
            for (SignupValidation.ValidationResult vr : listValidationResults) {
                switch (vr) {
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

        viewModel.getIsDifferentNewAndOldPassword().observe(this, value -> {
            // False means the new password matches the old one.
            if (!value) {
                EditTextUtils.setEditTextError(newPasswordLayout, getString(R.string.new_password_same_as_old_password));
            } else {
                EditTextUtils.setEditTextValid(newPasswordLayout);
            }
        });

        viewModel.getConfirmPasswordValidity().observe(this, result -> {
            // Any result other than the two confirmation errors clears the error on the field.
            switch (result) {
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

        // The pull gesture is turned off in init, so the spinner shows only while the view model
        // reports loading.
        viewModel.getIsLoading().observe(this, value -> swipeRefreshLayout.setRefreshing(value));

        viewModel.getShowGeneralError().observe(this, value -> {
            // Shown on every emission; the emitted value is not read, and the button only
            // dismisses the message.
            notifierBean.show(swipeRefreshLayout, R.string.error_general, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
        });

        viewModel.getShowOldPasswordError().observe(this, value -> {
            // Same pattern for a wrong old password: each emission shows the message, whatever its
            // value.
            notifierBean.show(swipeRefreshLayout, R.string.error_old_password_is_wrong, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
        });

        viewModel.getIsChangePasswordSuccess().observe(this, value -> {
            // Leaves the screen first, then confirms the save with a short toast.
            ChangePasswordActivity.this.onBackPressed();
            Toast.makeText(ChangePasswordActivity.this,
                    getString(R.string.new_password_saved_successfully), Toast.LENGTH_SHORT).show();
        });


    }


    private void showViewModelData() {
        // Copies the stored values into the fields, bringing back text typed before the activity
        // was recreated.
        oldPasswordEditText.setText(viewModel.getOldPassword());
        newPasswordEditText.setText(viewModel.getPassword());
        confirmPasswordEditText.setText(viewModel.getPasswordConfirmation());
    }

    @AfterViews
    public void init() {
        // Turns off the pull-to-refresh gesture; the layout serves only as a loading indicator.
        swipeRefreshLayout.setEnabled(false);
        // Text is set before the watchers are attached, so filling the fields does not push the
        // same values back into the view model.
        showViewModelData();

        addOldEditTextListener();
        addPasswordEditTextListener();
        addConfirmPasswordEditTextListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCurrentScreen(getString(R.string.tracking_screen_change_password));

        // Must be assigned before the views are bound, since init reads it through
        // showViewModelData and the watchers.
        this.viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(ChangePasswordViewModel.class);
        setupViewModelObservers();

        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_change_password, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // The up arrow closes the screen without saving.
                ChangePasswordActivity.this.finish();
                return true;
            case R.id.action_save_change_password:
                // Starts the change; validation, progress and outcome come back only through the
                // observers set up in setupViewModelObservers.
                viewModel.changePassword();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void addConfirmPasswordEditTextListener() {
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit pushes the whole current text, not just the changed part, to the view
                // model.
                getViewModel(ChangePasswordActivity.this).setPasswordConfirmation(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    private void addOldEditTextListener() {
        oldPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern for the old-password field.
                getViewModel(ChangePasswordActivity.this).setOldPassword(s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {}
        });
    }

    private void addPasswordEditTextListener() {
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern for the new-password field.
                getViewModel(ChangePasswordActivity.this).setPassword (s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {}
        });
    }

    /**
     * Static accessor through which the anonymous watchers reach the private view model.
     */
    public static ChangePasswordViewModel getViewModel(ChangePasswordActivity activity) {
        return activity.viewModel;
    }

    private void setStateIvNotOk(ImageView imageView) {
        // The black oval marks a rule the new password fails.
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_oval_black));
    }

    private void setStateIvOk(ImageView imageView) {
        // The small tick marks a rule the new password meets.
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ok_small));
    }
}
