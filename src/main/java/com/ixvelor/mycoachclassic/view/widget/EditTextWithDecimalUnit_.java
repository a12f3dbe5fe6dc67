/*
 * Concrete subclass of EditTextWithDecimalUnit that inflates view_edit_text_with_unit into itself
 * and binds the label layout, value field and unit text by id. It then runs the parent's
 * initEditTextWithUnit and initSubViews. Inflation is tied to binding through the same
 * per-instance notifier scheme as the other widgets.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditTextWithDecimalUnit_ extends EditTextWithDecimalUnit implements HasViews, OnViewChangedListener {

	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public EditTextWithDecimalUnit_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * For creation from code. It forces onFinishInflate so the fields are bound and both init
	 * methods have run before the instance is returned.
	 */
	public static EditTextWithDecimalUnit build(Context context, AttributeSet attrs) {
		EditTextWithDecimalUnit_ instance = new EditTextWithDecimalUnit_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		// The flag limits inflation and binding to the first call.
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_edit_text_with_unit, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		labelLayout = (TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutLabel);
		valueField = (EditText) hasViews.internalFindViewById(R.id.editTextValue);
		unitView = (TextView) hasViews.internalFindViewById(R.id.textViewUnit);
		// Both init methods run in this order, and only after all three fields are assigned, so
		// they can rely on the bound views.
		initEditTextWithUnit();
		initSubViews();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

}
