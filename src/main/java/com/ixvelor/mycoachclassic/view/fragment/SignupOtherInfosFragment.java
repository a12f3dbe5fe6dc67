/*
 * Lets the user pick a profile type during signup from a spinner and keeps the choice in a
 * SignupViewModel shared through the host activity. onActivityCreated fetches that view model,
 * fills the spinner with five type and label pairs, and attaches a listener that writes the chosen
 * type back. It then selects the entry matching the type already stored, so returning to this
 * screen restores the earlier choice. The spinner field is assigned from the layout in
 * onViewCreated, before onActivityCreated uses it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_other_infos)
public class SignupOtherInfosFragment extends Fragment {
    /**
     * Obtained in onActivityCreated from the activity scope, so other fragments asking the same
     * activity, such as the type chooser, share this instance; it is null before that.
     */
    private SignupViewModel viewModel;

    @ViewById(R.id.spinnerProfileType)
    public Spinner profileTypeSpinner;

    public SignupOtherInfosFragment() {
    }

    /**
     * The order of this list fixes the spinner positions: PLAYER is 0, FAN is 4, and position 0 is
     * the fallback in showViewModeData.
     */
    private void setupProfileTypesSpinner() {
        List<Pair<UEFAUserType, String>> profileTypes = new ArrayList<>();
        profileTypes.add(Pair.create(UEFAUserType.PLAYER, getString(R.string.signup_other_infos_profile_type_player)));
        profileTypes.add(Pair.create(UEFAUserType.PARENT, getString(R.string.signup_other_infos_profile_type_parent)));
        profileTypes.add(Pair.create(UEFAUserType.CLUBOFFICIAL, getString(R.string.signup_other_infos_profile_type_official)));
        profileTypes.add(Pair.create(UEFAUserType.REFEREE, getString(R.string.signup_other_infos_profile_type_referee)));
        profileTypes.add(Pair.create(UEFAUserType.FAN, getString(R.string.signup_other_infos_profile_type_fan)));

        // Both overrides overwrite whatever text the base adapter produced with the pair's second
        // element, so the user sees the localized label rather than the Pair object.
        ArrayAdapter<Pair<UEFAUserType, String>> spinnerTypesAdapter = new SignupSpinnerAdapter<Pair<UEFAUserType, String>>(requireContext(), android.R.layout.simple_spinner_item, profileTypes, false) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The cast assumes the dropdown resource set below, simple_spinner_dropdown_item,
                // has a TextView as its root view.
                TextView dropDownView = (TextView) super.getDropDownView(position, convertView, parent);
                dropDownView.setText(profileTypes.get(position).second);
                return dropDownView;
            }

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Pair<UEFAUserType, String> typeAndName = profileTypes.get(position);
                // simple_spinner_item provides its TextView under android.R.id.text1, which is
                // where the label is written.
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setText(typeAndName.second);
                return view;
            }
        };

        spinnerTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        profileTypeSpinner.setAdapter(spinnerTypesAdapter);
    }

    /**
     * Maps the stored type to a spinner position by a linear search over the adapter items; for
     * example, a stored REFEREE matches at index 3. A type not among the five leaves typeIndex at
     * 0.
     */
    private void showViewModeData() {
        UEFAUserType userType = viewModel.getOtherProfileType();
        int typeIndex = 0;

        if (userType == null) {
            profileTypeSpinner.setSelection(0);
            return;
        }

        for (int i = 0; i < profileTypeSpinner.getCount(); i++) {
            Pair<UEFAUserType, String> pairTypeAndName = (Pair<UEFAUserType, String>) profileTypeSpinner.getItemAtPosition(i);

            if (pairTypeAndName.first == userType) {
                typeIndex = i;
                break;
            }
        }

        profileTypeSpinner.setSelection(typeIndex);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is needed here, so this cannot run earlier. The order below matters because
        // the adapter must exist before showViewModeData reads items from the spinner.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);
        setupProfileTypesSpinner();
        addProfileTypesSpinnerListener();
        showViewModeData();
    }

    private void addProfileTypesSpinnerListener() {
        profileTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is the Pair from the adapter list; only its type goes to the view
                // model, not the label.
                Pair<UEFAUserType, String> userTypeAndTitle = (Pair<UEFAUserType, String>) parent.getItemAtPosition(position);
                viewModel.setOtherProfileType(userTypeAndTitle.first);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

}
