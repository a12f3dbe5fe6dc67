/*
 * Drives the signup step that asks whether the user holds a UEFA licence and, if not, a
 * qualification, and in which country each was obtained. Answers are read from and written to a
 * SignupViewModel shared with the host activity, so they survive moving between signup fragments.
 * Yes/no clicks update the view model first and then re-render from it through the two bind
 * methods, which keep button selection and container visibility consistent. Both spinners share
 * one sorted country list that starts with an "other" entry, restore a saved code or fall back to
 * the device country, and only then get listeners that write the chosen code back.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_uefa_license_infos)
public class SignupUEFALicenseInfosFragment extends Fragment {
    @ViewById(R.id.btnLicenseBYes)
    public Button licenseYesButton;

    @ViewById(R.id.btnLicenseBNo)
    public Button licenseNoButton;

    @ViewById(R.id.containerCountriesLicense)
    public ViewGroup countriesLicenseContainer;

    @ViewById(R.id.spinnerCountriesLicense)
    public Spinner licenseCountrySpinner;

    @ViewById(R.id.containerQualification)
    public ViewGroup qualificationContainer;

    @ViewById(R.id.btnQualificationYes)
    public Button qualificationYesButton;

    @ViewById(R.id.btnQualificationNo)
    public Button qualificationNoButton;

    @ViewById(R.id.containerCountriesQualification)
    public ViewGroup countriesQualificationContainer;

    @ViewById(R.id.spinnerCountriesQualification)
    public Spinner qualificationCountrySpinner;

    private SignupViewModel viewModel;

    /**
     * Renders the three licence states; null means unanswered and hides everything, yes reveals
     * only the licence country picker, no reveals only the qualification question, and the
     * qualification country picker is hidden in every case here.
     */
    private void bindLicenseBtnState(@Nullable Boolean licenseState) {
        if (licenseState == null) {
            licenseYesButton.setSelected(false);
            licenseNoButton.setSelected(false);
            hideViewGroup(countriesLicenseContainer);
            hideViewGroup(qualificationContainer);
            hideViewGroup(countriesQualificationContainer);
        } else if (licenseState) {
            licenseYesButton.setSelected(true);
            licenseNoButton.setSelected(false);
            showViewGroup(countriesLicenseContainer);
            hideViewGroup(qualificationContainer);
            hideViewGroup(countriesQualificationContainer);
        } else {
            licenseYesButton.setSelected(false);
            licenseNoButton.setSelected(true);
            hideViewGroup(countriesLicenseContainer);
            showViewGroup(qualificationContainer);
            hideViewGroup(countriesQualificationContainer);
        }
    }

    /**
     * Renders the qualification answer; only a yes reveals the qualification country picker, while
     * null and no both hide it.
     */
    private void bindQualificationBtnState(@Nullable Boolean qualificationState) {
        if (qualificationState == null) {
            qualificationYesButton.setSelected(false);
            qualificationNoButton.setSelected(false);
            hideViewGroup(countriesQualificationContainer);
        } else if (qualificationState) {
            qualificationYesButton.setSelected(true);
            qualificationNoButton.setSelected(false);
            showViewGroup(countriesQualificationContainer);
        } else {
            qualificationYesButton.setSelected(false);
            qualificationNoButton.setSelected(true);
            hideViewGroup(countriesQualificationContainer);
        }
    }

    private static final String[] UEFA_COUNTRIES_COUNTRYCODES = {"ENG", "NIR", "SCT", "WLS", "UA", "XK", "PW", "PK", "OM", "NG", "NE", "NI", "NC", "NP", "NR", "NA", "MZ", "ME", "MN", "MD", "MA", "YT", "MU", "MR", "MQ", "ML", "MV", "MY", "MG", "MK", "LI", "LY", "KW", "KE", "KZ", "JP", "JM", "IL", "IE", "IQ", "ID", "IN", "HN", "HT", "GY", "GN", "GP", "GD", "GI", "GH", "GA", "ET", "GQ", "SV", "EG", "DJ", "CU", "HR", "CI", "CG", "CN", "CF", "CM", "BI", "BF", "BA", "BJ", "AM", "AO", "DZ", "AL", "TN", "JO", "CZ", "RE", "BE", "UY", "TR", "CH", "SE", "SK", "PT", "PL", "PE", "NL", "PY", "NZ", "NO", "MC", "MX", "MT", "LU", "LT", "LV", "IT", "IS", "IR", "HU", "HK", "GT", "GR", "FR", "FI", "US", "EE", "ES", "EC", "DO", "DK", "CR", "CO", "CY", "CL", "CA", "BG", "BR", "BO", "AT", "AU", "AR", "AD", "DE"};

    /**
     * Builds (country code, display name) pairs for every code in the array, sorted by display
     * name with plain String.compareTo, then inserts an "other" entry with a null code at position
     * 0 so it stays first whatever the sort produces.
     */
    private List<Pair<String, String>> getCountriesList() {
        List<Pair<String, String>> countriesList = new ArrayList<>();
        for (String countryCode : UEFA_COUNTRIES_COUNTRYCODES) {
            // The Locale only carries the code so getCountry and LocaleUtils can produce a name;
            // its language part is not used anywhere in this class.
            Locale country = new Locale("sr", countryCode);
            countriesList.add(Pair.create(country.getCountry(), LocaleUtils.getDisplayCountry(country, requireContext())));
        }
        Collections.sort(countriesList, (pair1, pair2) -> pair1.second.compareTo(pair2.second));
        countriesList.add(0, Pair.create(null, requireContext().getString(R.string.signup_uefa_license_infos_countries_other)));
        return countriesList;
    }

    /**
     * Returns the position of the entry whose code equals countryCode, or 0 (the "other" entry)
     * when nothing matches; if several entries match, the later one wins because the loop does not
     * stop. For example, a code absent from the array yields 0.
     */
    private int getIndex(Spinner spinner, String countryCode) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            // The null check skips the "other" entry, whose code is null.
            if (((Pair<String, String>) spinner.getItemAtPosition(i)).first != null &&
                    ((Pair<String, String>) spinner.getItemAtPosition(i)).first.equals(countryCode)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * INVISIBLE rather than GONE keeps the container's space in the layout, so the surrounding
     * views do not shift when sections toggle.
     */
    private void hideViewGroup(ViewGroup viewGroup) {
        viewGroup.setClickable(false);
        viewGroup.setVisibility(View.INVISIBLE);
    }

    /**
     * Uses the country of the first configured locale; if that country is not in the list,
     * getIndex gives 0 and the spinner shows "other".
     */
    private void putSpinnerToDefaultCountry(Spinner spinner) {
        spinner.setSelection(getIndex(spinner, ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getCountry()));
    }

    /**
     * Each call builds a fresh list and adapter, so both spinners hold independent but identical
     * data.
     */
    private void setupCountriesSpinner(Spinner spinner) {
        List<Pair<String, String>> countriesList = getCountriesList();
        SignupLocaleSpinnerAdapter countryAdapter = new SignupLocaleSpinnerAdapter(requireContext(),
                android.R.layout.simple_spinner_item,
                countriesList,
                false);
        countryAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(countryAdapter);
    }

    private void showViewGroup(ViewGroup viewGroup) {
        viewGroup.setClickable(true);
        viewGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to requireActivity() is what lets this fragment share answers with the rest of
        // the signup flow.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // Tapping an already selected button returns early, so a repeated tap never wipes the
        // qualification answer.
        licenseYesButton.setOnClickListener(click -> {
            if (licenseYesButton.isSelected())
                return;

            viewModel.setHasUEFALicense(true);
            // Changing the licence answer always clears the qualification answer, since it only
            // matters after a "no".
            viewModel.setHasQualificationLicense(null);

            bindLicenseBtnState(viewModel.getHasUEFALicense());
        });

        licenseNoButton.setOnClickListener(click -> {
            if (licenseNoButton.isSelected())
                return;

            viewModel.setHasUEFALicense(false);
            viewModel.setHasQualificationLicense(null);

            bindLicenseBtnState(viewModel.getHasUEFALicense());
            // Rebinding the qualification buttons here deselects both, matching the null just
            // stored.
            bindQualificationBtnState(viewModel.getHasQualificationLicense());
        });

        qualificationYesButton.setOnClickListener(click -> {
            if (qualificationYesButton.isSelected())
                return;

            viewModel.setHasQualificationLicense(true);

            bindQualificationBtnState(viewModel.getHasQualificationLicense());
        });

        qualificationNoButton.setOnClickListener(click -> {
            if (qualificationNoButton.isSelected())
                return;

            viewModel.setHasQualificationLicense(false);

            bindQualificationBtnState(viewModel.getHasQualificationLicense());
        });

        // Restores the saved answers on creation, licence first because its binding hides the
        // qualification sections that the second call may reveal again.
        bindLicenseBtnState(viewModel.getHasUEFALicense());
        bindQualificationBtnState(viewModel.getHasQualificationLicense());

        setupCountriesSpinner(licenseCountrySpinner);
        // A saved code is restored by position; a saved code missing from the list lands on
        // "other" at position 0.
        if (viewModel.getUEFALicenseCountry() != null) {
            licenseCountrySpinner.setSelection(getIndex(licenseCountrySpinner, viewModel.getUEFALicenseCountry()));
        } else
            putSpinnerToDefaultCountry(licenseCountrySpinner);


        setupCountriesSpinner(qualificationCountrySpinner);
        if (viewModel.getQualificationCountry() != null) {
            qualificationCountrySpinner.setSelection(getIndex(qualificationCountrySpinner, viewModel.getQualificationCountry()));
        } else
            putSpinnerToDefaultCountry(qualificationCountrySpinner);


        // Listeners are attached only after the initial selections are set up.
        addListenerToLicenseCountrySpinner();
        addListenerToQualificationCountrySpinner();
    }

    private void addListenerToLicenseCountrySpinner() {
        licenseCountrySpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                            View view, int position, long id) {
                        // Stores the pair's code, which is null when "other" is chosen.
                        viewModel.setUEFALicenseCountry(((Pair<String, String>) parent.getItemAtPosition(position)).first);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    private void addListenerToQualificationCountrySpinner() {
        qualificationCountrySpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                            View view, int position, long id) {
                        // Same as the licence listener: a null code means "other".
                        viewModel.setQualificationCountry(((Pair<String, String>) parent.getItemAtPosition(position)).first);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }
}
