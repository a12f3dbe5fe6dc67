/*
 * Inflates view_label_date into LabelDateView and binds the text input layout and the date edit
 * text. A click on the edit text then opens showDatePicker. initAbstractLabelDateView runs once
 * the bindings and the listener are in place. The constructor only registers the instance on its
 * own notifier. onFinishInflate inflates once and fires that notifier, and build runs both steps
 * for views made in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelDateView_ extends LabelDateView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public LabelDateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelDateView build(Context context, AttributeSet attrs) {
        LabelDateView_ instance = new LabelDateView_(context, attrs);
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
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_label_date, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The explicit cast ties the lookup to TextInputLayout; a different view type under this
        // id throws ClassCastException.
        inputLayout = (TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutDate);
        editText = hasViews.internalFindViewById(R.id.editTextViewDate);
        // The listener is attached only when the id was found. Without the edit text, the view
        // itself never opens the date picker.
        if (editText != null) {
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LabelDateView_.this.showDatePicker();
                }
            });
        }
        // Runs last, so the base initialisation sees bound fields and an attached click listener.
        initAbstractLabelDateView();
    }

}
