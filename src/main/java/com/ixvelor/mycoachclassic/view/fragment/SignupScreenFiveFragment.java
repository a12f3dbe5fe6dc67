package com.ixvelor.mycoachclassic.view.fragment;

import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * Last sign-up screen: the account is created and the user is welcomed; the activity's button
 * then opens the app.
 */
@EFragment(R.layout.fragment_signup_five)
public class SignupScreenFiveFragment extends Fragment {
}
