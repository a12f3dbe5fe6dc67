/*
 * Collects last and first names, birth date, and acceptance of the general conditions and the
 * newsletter on the first signup step. Each change is stored in the activity-scoped
 * SignupViewModel, and its validity results are shown on the matching fields. onActivityCreated
 * gets the view model, installs the observers, builds the clickable conditions text and restores
 * stored values before adding any listener, so the restore does not write back into the view
 * model. The birth date is picked in a DatePickerDialog capped at today and displayed in the
 * device's date format.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_one)
public class SignupScreenOneFragment extends Fragment {
    @ViewById(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;

    @ViewById(R.id.textInputLayoutLastName)
    public FontableTextInputLayout lastNameLayout;

    @ViewById(R.id.editTextLastName)
    public EditText lastNameEditText;

    @ViewById(R.id.textInputLayoutFirstName)
    public FontableTextInputLayout firstNameLayout;

    @ViewById(R.id.editTextFirstName)
    public EditText firstNameEditText;

    @ViewById(R.id.textInputLayoutBirthDate)
    public FontableTextInputLayout birthDateLayout;

    @ViewById(R.id.editTextBirthDate)
    public EditText birthDateEditText;

    @ViewById(R.id.checkbox_cgu)
    public CheckBox cguCheckbox;

    @ViewById(R.id.tv_cgu)
    public TextView cguTextView;

    @ViewById(R.id.checkbox_newsletter)
    public CheckBox newsletterCheckbox;

    /**
     * Obtained from the activity in onActivityCreated, so every signup step shares it; it is null
     * before then.
     */
    private SignupViewModel viewModel;

    private void addEditTextBirthDateListener() {
        birthDateEditText.setOnClickListener(v -> {
            // Read on each click, so the dialog reopens on the last chosen date.
            Calendar birthDate = this.viewModel.getBirthDate();

            // With no stored date the dialog opens on 1 January 2000, since Calendar months are
            // zero-based and 0 is January. The picker's month is also zero-based and is passed
            // unchanged to setBirthDate, in day, month, year order.
            final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DarkDialog_DatePickerSpinner, (view, year, month, dayOfmonth) -> {
                this.viewModel.setBirthDate(dayOfmonth, month, year);
                // The text is refreshed directly because no watcher is attached to the birth date
                // field.
                updateEditTextBirthDate();
            }, birthDate == null ? 2000 : birthDate.get(Calendar.YEAR), birthDate == null ? 0 : birthDate.get(Calendar.MONTH), birthDate == null ? 1 : birthDate.get(Calendar.DAY_OF_MONTH));
            // Dates later than the moment the dialog opens cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            datePickerDialog.show();
        });
    }

    private void setupCguCheckbox() {
        final String CGUSubString1 = getString(R.string.signup_general_conditions_part_one);
        final String CGUSubString2 = getString(R.string.signup_general_conditions_part_two);
        // Only part two becomes a link, because the span runs from the end of part one to the end
        // of the text. For example, a 12-character part one and an 8-character part two put the
        // link on characters 12 through 19.
        SpannableString ss = new SpannableString(CGUSubString1 + CGUSubString2);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the conditions address in whichever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.signup_general_conditions_link)));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        ss.setSpan(cs, CGUSubString1.length(), ss.length(), 0);
        cguTextView.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        cguTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupViewModelObservers() {
        viewModel.getLastNameValidity().observe(getViewLifecycleOwner(), result -> {
            switch (result) {
                case LASTNAME_MISSING:
                    EditTextUtils.setEditTextError(lastNameLayout, getString(R.string.signup_error_lastname_missing));
                    break;

                case LASTNAME_TOOLONG:
                    EditTextUtils.setEditTextError(lastNameLayout, getString(R.string.signup_error_lastname_toolong));
                    break;

                // Any result other than the two errors, valid included, clears the error state.
                default:
                    EditTextUtils.setEditTextValid(lastNameLayout);
                    break;
            }
        });

        viewModel.getFirstNameValidity().observe(getViewLifecycleOwner(), result -> {
            switch (result) {
                case FIRSTNAME_MISSING:
                    EditTextUtils.setEditTextError(firstNameLayout, getString(R.string.signup_error_firstname_missing));
                    break;

                case FIRSTNAME_TOOLONG:
                    EditTextUtils.setEditTextError(firstNameLayout, getString(R.string.signup_error_firstname_toolong));
                    break;

                default:
                    EditTextUtils.setEditTextValid(firstNameLayout);
                    break;
            }
        });

        viewModel.getBirthDateValidity().observe(getViewLifecycleOwner(), result -> {
            switch (result) {
                // Only BIRTHDATE_INCORRECT shows an error; every other result marks the field
                // valid.
                case BIRTHDATE_INCORRECT:
                    EditTextUtils.setEditTextError(birthDateLayout, getString(R.string.signup_error_birthdate_incorrect));
                    break;
                default:
                    EditTextUtils.setEditTextValid(birthDateLayout);
                    break;
            }
        });
    }

    private void showViewModelData() {
        lastNameEditText.setText(viewModel.getLastName());
        firstNameEditText.setText(viewModel.getFirstName());

        // Leaves the field unchanged when no birth date is stored.
        updateEditTextBirthDate();

        // Checkboxes
        cguCheckbox.setChecked(viewModel.isCguAccepted());
        newsletterCheckbox.setChecked(viewModel.isNewsletterAccepted());
    }

    private void updateEditTextBirthDate() {
        Calendar birthDate = viewModel.getBirthDate();

        if (birthDate != null) {
            // Formats the date with the user's date format from the context, so the displayed
            // order follows the device settings.
            DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getContext());
            birthDateEditText.setText(dateFormat.format(birthDate.getTime()));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity()).get(SignupViewModel.class);

        // The restore runs before the listeners exist, so its setText and setChecked calls are not
        // echoed into the view model; only later user changes are.
        setupViewModelObservers();
        setupCguCheckbox();
        showViewModelData();

        addEditTextLastNameListener();
        addEditTextFirstNameListener();
        addCheckboxCguListener();

        // Visibility is forced here regardless of the layout's initial value, and the listeners
        // are attached after it.
        newsletterCheckbox.setVisibility(View.VISIBLE);
        addCheckboxNewsletterListener();

        birthDateLayout.setVisibility(View.VISIBLE);
        addEditTextBirthDateListener();
    }

    private void addCheckboxCguListener() {
        cguCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Every toggle, including unchecking, is stored at once.
            viewModel.setCguAccepted(isChecked);
        });
    }

    private void addCheckboxNewsletterListener() {
        newsletterCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setNewsletterAccepted(isChecked);
        });
    }

    private void addEditTextFirstNameListener() {
        firstNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setFirstName(s.toString());
            }
        });
    }

    private void addEditTextLastNameListener() {
        lastNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setLastName(s.toString());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
