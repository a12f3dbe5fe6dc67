/*
 * Lets the user choose between two signup paths with two toggle-like buttons and records the
 * choice as a UserType in the activity-shared SignupViewModel. initViews runs once the views are
 * bound and attaches click handlers that select one button, deselect the other and store the
 * matching type. onActivityCreated then restores the button states from any type already stored.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.sdk.model.common.java.UserType;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_choose_type)
public class SignupScreenChooseTypeFragment extends Fragment {

    @ViewById(R.id.btnChooseCoach)
    public Button chooseCoachButton;

    @ViewById(R.id.btnChooseOther)
    public Button chooseOtherButton;

    private SignupViewModel viewModel;

    public SignupScreenChooseTypeFragment() {
    }

    @AfterViews
    public void initViews() {
        chooseCoachButton.setOnClickListener(v -> {
            chooseCoachButton.setSelected(true);
            chooseOtherButton.setSelected(false);
            // The coach button stores PHYSIO and the other button stores UNKNOWN;
            // onActivityCreated relies on exactly these two values to restore the selection.
            viewModel.setUserType(UserType.PHYSIO);
        });
        chooseOtherButton.setOnClickListener(v -> {
            chooseOtherButton.setSelected(true);
            chooseCoachButton.setSelected(false);
            // viewModel is read when a click happens, not when the listener is set, so it only has
            // to be assigned by the time the user clicks.
            viewModel.setUserType(UserType.UNKNOWN);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // A stored type other than null, PHYSIO or UNKNOWN leaves both buttons in their current
        // state.
        if (viewModel.getUserType() == null) {
            chooseCoachButton.setSelected(false);
            chooseOtherButton.setSelected(false);
        } else if (viewModel.getUserType() == UserType.PHYSIO) {
            chooseCoachButton.setSelected(true);
            chooseOtherButton.setSelected(false);
        } else if (viewModel.getUserType() == UserType.UNKNOWN) {
            chooseCoachButton.setSelected(false);
            chooseOtherButton.setSelected(true);
        }
    }
}
