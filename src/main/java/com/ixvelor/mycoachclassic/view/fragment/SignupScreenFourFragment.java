/*
 * Collects the club name, team name, team category and game duration on one signup step. Each
 * input is copied into the activity-scoped SignupViewModel, and the view model's validity results
 * are shown back on the text fields. onActivityCreated wires things in a fixed order: observers,
 * then selection and text listeners, then spinner adapters, then the restore of stored values, so
 * the restore itself passes back through the listeners. Both spinners begin with a placeholder at
 * position 0 that the listeners ignore, and getIndex falls back to it when a stored value has no
 * match. Duration choices run in 5-minute steps from 10 up to a per-sport maximum given by
 * getGameDuration.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_four)
public class SignupScreenFourFragment extends Fragment {
    /**
     * Step between duration choices and the first choice offered, in minutes, matching the minutes
     * suffix shown after each number.
     */
    private static final int GAP_DURATION = 5;
    private static final int MIN_DURATION = 10;


    @ViewById(R.id.spinner_team_category)
    public Spinner teamCategorySpinner;

    @ViewById(R.id.spinner_games_duration)
    public Spinner gamesDurationSpinner;

    @ViewById(R.id.textInputLayoutClubName)
    public FontableTextInputLayout clubNameLayout;

    @ViewById(R.id.editTextClubName)
    public EditText clubNameEditText;

    @ViewById(R.id.textInputLayoutTeamName)
    public FontableTextInputLayout teamNameLayout;

    @ViewById(R.id.editTextTeamName)
    public EditText teamNameEditText;

    /**
     * Shared with the other signup steps through the activity's ViewModelProvider; it is null
     * until onActivityCreated, so no listener may fire before then.
     */
    private SignupViewModel viewModel;
    /**
     * A space plus the minutes label, appended to each duration number. It is set in
     * onActivityCreated before setupGamesDurationSpinner and showViewModelData, both of which
     * concatenate it.
     */
    private String gamesDurationSpinnerSuffix;

    /**
     * Scans every entry and compares itemText with its label, which is the second of a Pair or the
     * String itself, keeping the last match. With no match it returns 0, the placeholder, so an
     * unknown stored value leaves the spinner on its prompt.
     */
    private int getIndex(Spinner spinner, String itemText) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i) instanceof Pair) {
                if (((Pair<Integer, String>) spinner.getItemAtPosition(i)).second.equals(itemText)) {
                    index = i;
                }
            } else if (spinner.getItemAtPosition(i) instanceof String) {
                if (spinner.getItemAtPosition(i).equals(itemText)) {
                    index = i;
                }
            }
        }

        return index;
    }

    private void setupGamesDurationSpinner() {
        final List<Pair<Integer, String>> data = new ArrayList<>();

        // The sentinel -1 lets the selection listener tell the prompt apart from a real duration.
        data.add(Pair.create(-1, getString(R.string.signup_games_duration)));

        // The bound is inclusive. For example, a FOOTBALL maximum of 90 yields 10, 15, …, 90,
        // which is seventeen choices after the placeholder.
        for (int i = MIN_DURATION; i <= getGameDuration(); i += GAP_DURATION) {
            data.add(Pair.create(i, i + gamesDurationSpinnerSuffix));
        }

        ArrayAdapter<Pair<Integer, String>> dataAdapter = new SignupSpinnerAdapter<Pair<Integer, String>>(getContext(), android.R.layout.simple_spinner_item, data, true) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Both views set the row text from the pair's label, so display does not depend on
                // how the adapter would render a Pair object.
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);

                v.setText((CharSequence) data.get(position).second);

                return v;
            }

            @Override
            public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                Pair<Integer, String> pair = data.get(position);

                TextView text1 = v.findViewById(android.R.id.text1);
                text1.setText(pair.second);

                return v;
            }
        };

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        gamesDurationSpinner.setAdapter(dataAdapter);
    }

    private void setupTeamCategorySpinner() {
        // Copied into an ArrayList because Arrays.asList is fixed-size, and the prompt still has
        // to be inserted at index 0.
        List<String> categories = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.team_category)));
        categories.add(0, getString(R.string.signup_team_category));

        ArrayAdapter<String> dataAdapter = new SignupSpinnerAdapter<>(getContext(), android.R.layout.simple_spinner_item, categories, true);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamCategorySpinner.setAdapter(dataAdapter);
    }

    private void setupViewModelObservers() {
        // Only the three listed results change the club field; any other value leaves its current
        // state untouched.
        viewModel.getClubNameValidity().observe(getViewLifecycleOwner(), result -> {
            switch (result) {
                case VALID:
                    EditTextUtils.setEditTextValid(clubNameLayout);
                    break;

                case CLUBNAME_MISSING:
                    EditTextUtils.setEditTextError(clubNameLayout, getString(R.string.signup_error_clubname_missing));
                    break;

                case CLUBNAME_TOO_LONG:
                    EditTextUtils.setEditTextError(clubNameLayout, getString(R.string.signup_error_clubname_toolong));
                    break;
            }
        });

        viewModel.getTeamNameValidity().observe(getViewLifecycleOwner(), result -> {
            switch (result) {
                case TEAMNAME_MISSING:
                    EditTextUtils.setEditTextError(teamNameLayout, getString(R.string.signup_error_teamname_missing));
                    break;

                case TEAMNAME_TOO_LONG:
                    EditTextUtils.setEditTextError(teamNameLayout, getString(R.string.signup_error_teamname_toolong));
                    break;

                case VALID:
                    EditTextUtils.setEditTextValid(teamNameLayout);
                    break;
            }
        });
    }

    private void showViewModelData() {
        clubNameEditText.setText(viewModel.getClubName());
        teamNameEditText.setText(viewModel.getTeamName());

        // Spinners
        if (viewModel.getTeamCategory() != null && !viewModel.getTeamCategory().isEmpty()) {
            teamCategorySpinner.setSelection(getIndex(teamCategorySpinner, viewModel.getTeamCategory()));
        }

        // The stored duration is rebuilt into a label, such as 45 plus the suffix, and matched by
        // text. A value that is not one of the 5-minute steps finds no match and selects the
        // placeholder.
        gamesDurationSpinner.setSelection(getIndex(gamesDurationSpinner, viewModel.getGamesDuration() + gamesDurationSpinnerSuffix));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        gamesDurationSpinnerSuffix = " " + getString(R.string.generic_minutes);
        viewModel = ViewModelProviders.of(getActivity()).get(SignupViewModel.class);

        setupViewModelObservers();
        // Listeners go on before the values are restored, so the setText and setSelection calls in
        // showViewModelData pass back through them. The watchers write the same text into the view
        // model again, and the placeholder checks stop the prompt from replacing stored choices.
        addGamesDurationSpinnerListener();
        addTeamCategorySpinnerListener();
        addClubNameEditTextListener();
        addTeamNameEditTextListener();

        setupTeamCategorySpinner();
        setupGamesDurationSpinner();

        showViewModelData();
    }

    private void addClubNameEditTextListener() {
        clubNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the restore, so the view model always holds the
                // field's current text.
                viewModel.setClubName(s.toString());
            }
        });
    }

    private void addGamesDurationSpinnerListener() {
        gamesDurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Pair<Integer, String> pair = (Pair<Integer, String>) parent.getItemAtPosition(position);

                // The spinner reports a selection on first layout, and position 0 carries -1, so
                // the prompt never overwrites a stored duration.
                if (pair.first != -1) {
                    viewModel.setGamesDuration(pair.first);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void addTeamCategorySpinnerListener() {
        teamCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String category = (String) parent.getItemAtPosition(position);

                // The placeholder is recognised by its text, so a category named exactly like the
                // prompt would never be stored.
                if (!category.equals(getString(R.string.signup_team_category))) {
                    viewModel.setTeamCategory(category);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void addTeamNameEditTextListener() {
        teamNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setTeamName(s.toString());
            }
        });
    }

    private int getGameDuration() {
        // Sets the upper end of the duration list for each sport; any other sport falls back to
        // 50, giving choices 10 to 50.
        switch (new ClientModule().provideSport()) {
            case FOOTBALL:
                return 90;
            case FUTSAL:
                return 40;
            case RUGBY:
                return 80;
            default:
                return 50;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // SignupScreenFourFragment_ overrides this and calls it while its own view-binding
        // notifier is installed.
        super.onCreate(savedInstanceState);
    }
}
