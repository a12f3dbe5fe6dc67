/*
 * The second signup step lets the user pick a language and a country from sorted spinners and type
 * a postcode and phone number, and every change is written into the activity-scoped
 * SignupViewModel. onActivityCreated fixes the order: view-model observers first, then input
 * listeners, then filling the spinners, then restoring saved values or falling back to the device
 * locale. Validation results come back through the observers, which show or clear errors on the
 * postcode and phone layouts. Both spinners hold Pair items whose first is a code and second a
 * display name, and getIndex and the selection listeners rely on that shape.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.hbb20.CountryCodePicker;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_two)
public class SignupScreenTwoFragment
        extends Fragment {

    /**
     * Language codes for the language spinner. getLanguagesList turns each one into a Pair of code
     * and capitalised display name. The order here does not matter, because the list is sorted by
     * display name before it is shown.
     */
    private static final String[] LANGUAGES_CODES = {
        "en", // English
        "sq", // Albanian
        "de", // German
        "uk", // Ukrainian
        "eu", // Basque
        "bs", // Bosnian
        "bg", // Bulgarian
        "ca", // Catalan
        "zh", // Chinese
        "hr", // Croatian
        "da", // Danish
        "es", // Spanish
        "fi", // Finnish
        "fr", // French
        "el", // Greek
        "hu", // Hungarian
        "it", // Italian
        "ml", // Malayalam
        "mt", // Maltese
        "nl", // Dutch
        "no", // Norwegian
        "pl", // Polish
        "pt", // Portuguese
        "ro", // Romanian
        "ru", // Russian
        "sr", // Serbian
        "sk", // Slovak
        "sl", // Slovenian
        "sv", // Swedish
        "cs", // Czech
        "tr"  // Turkish
    };

    /**
     * Country codes for the country spinner. As with the language codes, they are sorted by
     * display name before display, so the order of this array does not set the spinner order.
     */
    public static final String[] COUNTRIES_COUNTRYCODES = {
        "RO", "UA", "XK", "GB", "PW", "PK", "OM", "NG",
        "NE", "NI", "NC", "NP", "NR", "NA", "MZ", "ME",
        "MN", "MD", "MA", "YT", "MU", "MR", "MQ", "ML",
        "MV", "MY", "MG", "MK", "LI", "LY", "KW", "KE",
        "KZ", "JP", "JM", "IL", "IE", "IQ", "ID", "IN",
        "HN", "HT", "GY", "GN", "GP", "GD", "GI", "GH",
        "GA", "ET", "GQ", "SV", "EG", "DJ", "CU", "HR",
        "CI", "CG", "CN", "CF", "CM", "BI", "BF", "BA",
        "BJ", "AM", "AO", "DZ", "AL", "TN", "JO", "CZ",
        "RE", "BE", "UY", "TR", "CH", "SE", "SK", "PT",
        "PL", "PE", "NL", "PY", "NZ", "NO", "MC", "MX",
        "MT", "LU", "LT", "LV", "IT", "IS", "IR", "HU",
        "HK", "GT", "GR", "FR", "FI", "US", "EE", "ES",
        "EC", "DO", "DK", "CR", "CO", "CY", "CL", "CA",
        "BG", "BR", "BO", "AT", "AU", "AR", "AD", "DE",
    };

    @ViewById(R.id.spinner_languages)
    public Spinner languagesSpinner;

    @ViewById(R.id.spinner_countries)
    public Spinner countriesSpinner;

    @ViewById(R.id.textInputLayoutPostcode)
    public FontableTextInputLayout postCodeLayout;

    @ViewById(R.id.editTextPostcode)
    public EditText postCodeEditText;

    @ViewById(R.id.textInputLayoutPhoneNumber)
    public FontableTextInputLayout phoneNumberLayout;

    @ViewById(R.id.editTextPhoneNumber)
    public EditText phoneNumberEditText;

    @ViewById(R.id.countryCodePicker)
    public CountryCodePicker countryCodePicker;

    @ViewById(R.id.tv_phoneNumberErrorMessage)
    public TextView phoneNumberErrorMessage;

    /**
     * Obtained from the activity in onActivityCreated, so it is shared with anything else that
     * asks the same activity for SignupViewModel; it is null before then.
     */
    private SignupViewModel viewModel;

    /**
     * Builds one Pair per entry of COUNTRIES_COUNTRYCODES: first is the code as returned by
     * Locale.getCountry, second is the name from LocaleUtils.getDisplayCountry. Needs an attached
     * context because it calls requireContext.
     */
    private List<Pair<String, String>> getCountriesList() {
        List<Pair<String, String>> list = new ArrayList<>();
        for (String countryCode : COUNTRIES_COUNTRYCODES) {
            // Only the country part of this locale is read back through getCountry; the whole
            // locale, language part included, is passed to LocaleUtils for the display name.
            Locale locale = new Locale("sr", countryCode);
            list.add(Pair.create(
                    locale.getCountry(),
                    LocaleUtils.getDisplayCountry(locale, requireContext())
            ));
        }

        return list;
    }

    /**
     * Scans every item and keeps the last position whose code equals the given code, returning 0
     * when none matches. An unknown code therefore selects the first entry of the sorted list.
     * Example: with items [de, en, fr], code "en" gives 1 and code "xx" gives 0. Every item must
     * be a Pair of strings with a non-null first, or the cast or equals fails.
     */
    private int getIndex(Spinner spinner, String code) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            Pair<String, String> localePair = (Pair<String, String>) spinner.getItemAtPosition(i);
            if (localePair.first.equals(code)) {
                index = i;
            }
        }

        return index;
    }

    private List<Pair<String, String>> getLanguagesList() {
        List<Pair<String, String>> list = new ArrayList<>();
        for (String languageCode : LANGUAGES_CODES) {
            // Only the language part matters here: getLanguage ignores the country, and
            // getDisplayLanguage() names the language in the default display locale.
            Locale locale = new Locale(languageCode, "FR");
            String displayLanguage = locale.getDisplayLanguage();
            // Upper-cases the first character so that each name shows with a capital, e.g. a
            // display name "español" becomes "Español".
            String language = displayLanguage.substring(0, 1).toUpperCase() + displayLanguage.substring(1);
            list.add(Pair.create(
                    locale.getLanguage(),
                    language
            ));
        }

        return list;
    }

    private void setupCountriesSpinner() {
        List<Pair<String, String>> countriesList = getCountriesList();
        // Sorted by display name with String.compareTo, which is case-sensitive and uses no locale
        // collation, so the order follows UTF-16 code unit values.
        Collections.sort(countriesList, (o1, o2) -> o1.second.compareTo(o2.second));

        ArrayAdapter<Pair<String, String>> countryAdapter = new SignupLocaleSpinnerAdapter(getContext(),
                android.R.layout.simple_spinner_item, countriesList, false);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countriesSpinner.setAdapter(countryAdapter);
    }

    private void setupLanguagesSpinners() {
        List<Pair<String, String>> languagesList = getLanguagesList();
        Collections.sort(languagesList, (o1, o2) -> o1.second.compareTo(o2.second));

        ArrayAdapter<Pair<String, String>> languagesAdapter = new SignupLocaleSpinnerAdapter(getContext(),
                android.R.layout.simple_spinner_item, languagesList, false);
        languagesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languagesSpinner.setAdapter(languagesAdapter);
    }

    private void setupViewModelObservers() {
        // Any value other than POST_CODE_TOOLONG clears the postcode error. A new validity state
        // with no case here is shown as valid.
        viewModel.getPostCodeValidity().observe(getViewLifecycleOwner(), postCodeValidity -> {
            switch (postCodeValidity) {
                case POST_CODE_TOOLONG:
                    EditTextUtils.setEditTextError(postCodeLayout, getString(R.string.signup_error_postcode_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(postCodeLayout);
                    break;
            }
        });

        viewModel.getPhoneNumberValidity().observe(getViewLifecycleOwner(), phoneNumberValidity -> {
            switch (phoneNumberValidity) {
                case PHONE_NUMBER_INCORRECT:
                    EditTextUtils.setEditTextError(phoneNumberLayout, getString(R.string.signup_error_phonenumber_incorrect));
                    // When the layout has exactly two children, the second child is hidden and the
                    // separate phoneNumberErrorMessage view shows the text instead. With any other
                    // child count, only setEditTextError applies.
                    if (phoneNumberLayout.getChildCount() == 2) {
                        phoneNumberLayout.getChildAt(1).setVisibility(View.GONE);
                        phoneNumberErrorMessage.setVisibility(View.VISIBLE);
                        phoneNumberErrorMessage.setText(getString(R.string.signup_error_phonenumber_incorrect));
                    }
                    break;
                default:
                    // Clearing also hides the separate message view that the
                    // PHONE_NUMBER_INCORRECT branch may have shown.
                    EditTextUtils.setEditTextValid(phoneNumberLayout);
                    phoneNumberErrorMessage.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void showViewModelData() {
        // A stored language wins; a null or empty one falls back to the first locale of the
        // current configuration. Either way getIndex returns position 0 for a code not in the
        // list, e.g. a device set to Japanese ("ja") selects the first language by name.
        if (!(viewModel.getLanguage() == null || viewModel.getLanguage().isEmpty())) {
            languagesSpinner.setSelection(getIndex(languagesSpinner, viewModel.getLanguage()));
        } else {
            String appLanguage = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getLanguage();
            languagesSpinner.setSelection(getIndex(languagesSpinner, appLanguage));
        }

        if (!(viewModel.getCountry() == null || viewModel.getCountry().isEmpty())) {
            countriesSpinner.setSelection(getIndex(countriesSpinner, viewModel.getCountry()));
        } else {
            // A configuration locale can have an empty country, which matches no entry and so
            // selects position 0.
            String appCountry = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getCountry();
            countriesSpinner.setSelection(getIndex(countriesSpinner, appCountry));
        }

        // The TextWatchers are already attached, so restoring text here also calls setPostCode or
        // setPhoneNumber with the same value.
        if (!(viewModel.getPostCode() == null)) {
            postCodeEditText.setText(viewModel.getPostCode());
        }

        if (!(viewModel.getPhoneNumber() == null)) {
            phoneNumberEditText.setText(viewModel.getPhoneNumber());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(SignupViewModel.class);

        // Observers and listeners are attached before the adapters and saved selections are
        // applied, so any selection or text event raised while restoring values reaches the view
        // model.
        setupViewModelObservers();
        addLanguageSpinnerListener();
        addCountrySpinnerListener();
        addPostCodeEditTextListener();
        addCountryCodeSelectorListener();
        addPhoneNumberEditTextListener();

        // The adapters must be set before showViewModelData, since getIndex reads the items
        // through the spinner.
        setupLanguagesSpinners();
        setupCountriesSpinner();

        showViewModelData();

        postCodeLayout.setVisibility(View.VISIBLE);
        // Pushes the picker's current code once, so the view model holds a code even if the user
        // never changes the picker.
        viewModel.setCountryCode(countryCodePicker.getSelectedCountryCodeAsInt());
    }

    private void addCountryCodeSelectorListener() {
        countryCodePicker.setOnCountryChangeListener(() -> viewModel.setCountryCode(countryCodePicker.getSelectedCountryCodeAsInt()));
    }

    private void addCountrySpinnerListener() {
        countriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores only the code (first) of the selected Pair, never its display name.
                Pair<String, String> countryPair = (Pair) parent.getItemAtPosition(position);
                viewModel.setCountry(countryPair.first);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void addLanguageSpinnerListener() {
        languagesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Pair<String, String> languagePair = (Pair) parent.getItemAtPosition(position);
                viewModel.setLanguage(languagePair.first);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void addPhoneNumberEditTextListener() {
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            // Runs after every edit, so the view model always holds the full current text,
            // including an empty string after the field is cleared.
            public void afterTextChanged(Editable s) {
                viewModel.setPhoneNumber(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private void addPostCodeEditTextListener() {
        postCodeEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                viewModel.setPostCode(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Only delegates; the subclass wraps this call to register its view binding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
