/*
 * AndroidAnnotations subclass of EditTextWithUnit that inflates view_edit_text_with_unit into
 * itself, binds the three child views and then runs initEditTextWithUnit. The constructor
 * registers this object with its own OnViewChangedNotifier. Later, onFinishInflate inflates the
 * layout and fires that notifier, which calls onViewChanged to assign the fields. Create it with
 * build from code, or let the layout inflater call the attrs constructor.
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

public final class EditTextWithUnit_ extends EditTextWithUnit implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EditTextWithUnit_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view created in code never gets onFinishInflate from the framework, so build calls it to
     * inflate and bind before returning.
     */
    public static EditTextWithUnit build(Context context, AttributeSet attrs) {
        EditTextWithUnit_ instance = new EditTextWithUnit_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // replaceNotifier makes this instance's notifier the current one just long enough to
        // register the listener on it, then puts the earlier notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // This guard makes a second call skip inflation and binding, while super.onFinishInflate
        // still runs every time.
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
        initEditTextWithUnit();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
