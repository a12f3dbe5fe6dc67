/*
 * A labelled spinner with an error line, in which a focusable container wraps a SpinnerView and
 * its background shows the error, focused or normal state. Tapping the view opens the spinner and
 * moves focus to the container, and opening the spinner any other way moves focus too, through the
 * opened listener. Items come from setValues as plain strings, and selection callbacks pass
 * through an OnSpinnerInteractionListener. setError updates both the error text and the
 * background.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.listener.OnSpinnerInteractionListener;
import com.ixvelor.sdk.core.view.listener.OnSpinnerItemSelectedListener;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractLabelSpinnerView extends AbstractLabelView {
    @ViewById
    public LinearLayout   spinnerContainer;
    @ViewById
    public LinearLayout   focusContainer;
    @ViewById
    public SpinnerView    spinner;
    @ViewById
    public TextView  errorView;
    private   String    error;
    /**
     * Read from XML once, it only decides whether errorView is visible; setError still writes the
     * text either way.
     */
    private   final boolean errorEnabled;

    public AbstractLabelSpinnerView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        errorEnabled = a.getBoolean(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_errorEnabled, false);
        a.recycle();
    }

    @Click
    public void openSpinner() {
        // Focus moves the same way as in the opened listener set in initAbstractLabelSpinnerView.
        spinner.performClick();
        focusContainer.requestFocus();
    }

    @AfterViews
    public void initAbstractLabelSpinnerView() {
        errorView.setVisibility(errorEnabled ? VISIBLE : GONE);
        spinner.setOnSpinnerOpenedListener(focusContainer::requestFocus);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        spinnerContainer.setEnabled(enabled);
        focusContainer.setEnabled(enabled);
        spinner.setEnabled(enabled);
        errorView.setEnabled(enabled);
    }

    /**
     * Any non-empty message selects the error drawable. A null or empty message returns to the
     * normal drawable, even if the container has focus.
     */
    public final void setError(final String error) {
        this.error = error;
        errorView.setText(error);
        focusContainer.setBackgroundResource(hasError() ? R.drawable.edit_text_error : R.drawable.edit_text_normal);
    }

    public void setOnItemSelectedListener(final OnSpinnerItemSelectedListener spinnerListener) {
        // One listener instance serves as both the touch listener and the selection listener,
        // wrapping the caller's listener.
        final OnSpinnerInteractionListener onItemInteractionListener = new OnSpinnerInteractionListener(spinnerListener);
        spinner.setOnTouchListener(onItemInteractionListener);
        spinner.setOnItemSelectedListener(onItemInteractionListener);
    }

    public void setSelection(final int index) {
        // A missing adapter or an out-of-range index is ignored. For example, with three values,
        // an index of 3 or -1 leaves the selection unchanged.
        if (spinner.getAdapter() != null && index >= 0 && spinner.getAdapter()
                .getCount() > index) {
            spinner.setSelection(index);
        }
    }

    public void setValues(final List<String> values) {
        // The closed spinner uses spinner_end_item and the dropdown uses
        // spinner_dropdown_start_item; each call installs a new adapter in place of the previous
        // one.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_end_item, values);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_start_item);
        spinner.setAdapter(adapter);
    }

    private boolean hasError() {
        return !TextUtils.isEmpty(error);
    }

    @FocusChange
    public void updateFocusBackground(final boolean isFocus) {
        // An error takes priority over focus: while an error is set, gaining focus keeps the error
        // background; otherwise the background is the focused or the normal one.
        focusContainer.setBackgroundResource(hasError() ? R.drawable.edit_text_error : isFocus ? R.drawable.edit_text_focused : R.drawable.edit_text_normal);
    }

    /**
     * Returns the adapter's item, which is a String when the values came from setValues.
     */
    public Object getSelectedItem() {
        return spinner.getSelectedItem();
    }

    public int getSelectedItemPosition() {
        return spinner.getSelectedItemPosition();
    }
}
