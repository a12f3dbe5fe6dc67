/*
 * Subclass of SignupUEFALicenseInfosFragment that creates its view and fills the @ViewById fields.
 * onCreate installs its own OnViewChangedNotifier as current and registers itself on it,
 * onViewCreated fires that notifier so onViewChanged looks up every view by id in contentView_,
 * and onDestroyView clears contentView_ and all those fields again. The nested FragmentBuilder_ is
 * the way to obtain an instance with arguments attached.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupUEFALicenseInfosFragment_
		extends SignupUEFALicenseInfosFragment
		implements HasViews, OnViewChangedListener
{

	private View contentView_;
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The previous notifier is put back after super.onCreate so registration only reaches this
		// fragment's notifier.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Falls back to inflating the layout itself when the superclass returns no view.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.fragment_signup_uefa_license_infos, container, false);
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the view references lets the destroyed view hierarchy be released while the
		// fragment instance itself is kept.
		contentView_ = null;
		licenseYesButton = null;
		licenseNoButton = null;
		countriesLicenseContainer = null;
		licenseCountrySpinner = null;
		qualificationContainer = null;
		qualificationYesButton = null;
		qualificationNoButton = null;
		countriesQualificationContainer = null;
		qualificationCountrySpinner = null;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Runs from onViewCreated, so these fields are set before the superclass's
		// onActivityCreated reads them.
		licenseYesButton = (Button) hasViews.internalFindViewById(R.id.btnLicenseBYes);
		licenseNoButton = (Button) hasViews.internalFindViewById(R.id.btnLicenseBNo);
		countriesLicenseContainer = (ViewGroup) hasViews.internalFindViewById(R.id.containerCountriesLicense);
		licenseCountrySpinner = (Spinner) hasViews.internalFindViewById(R.id.spinnerCountriesLicense);
		qualificationContainer = (ViewGroup) hasViews.internalFindViewById(R.id.containerQualification);
		qualificationYesButton = (Button) hasViews.internalFindViewById(R.id.btnQualificationYes);
		qualificationNoButton = (Button) hasViews.internalFindViewById(R.id.btnQualificationNo);
		countriesQualificationContainer = (ViewGroup) hasViews.internalFindViewById(R.id.containerCountriesQualification);
		qualificationCountrySpinner = (Spinner) hasViews.internalFindViewById(R.id.spinnerCountriesQualification);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@SuppressWarnings({
		"unchecked",
		"TypeParameterUnusedInFormals"
	})
	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Yields null whenever no view exists, either before onCreateView or after onDestroyView.
		return (contentView_ == null)?null:((T) contentView_.findViewById(id));
	}

	public static class FragmentBuilder_
			extends FragmentBuilder<FragmentBuilder_, SignupUEFALicenseInfosFragment>
	{


		@Override
		public SignupUEFALicenseInfosFragment build() {
			// Builds this subclass, not the parent, so callers that go through the builder get the
			// view wiring.
			SignupUEFALicenseInfosFragment_ fragment_ = new SignupUEFALicenseInfosFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}

	}

}
