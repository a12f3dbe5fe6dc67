/*
 * A date field built on a TextInputLayout. Tapping opens a date picker limited by optional minimum
 * and maximum dates, and the day picked is stored and shown formatted in the edit text. The
 * constructor reads errorEnabled and the hint from XML attributes, and initAbstractLabelDateView
 * applies them once the views are bound. setDate keeps the stored date and the text in step;
 * formatDate is public and non-final, so a subclass can change how the date is shown.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.CustomDatePickerDialog;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@EViewGroup
public abstract class AbstractLabelDateView extends RelativeLayout {
    @ViewById
    public TextInputLayout inputLayout;
    @ViewById
    public EditText        editText;
    /**
     * The current date. It is null until set, and in that case the picker opens on the current
     * date and time.
     */
    public Date date;
    private   Dialog          customDatePickerDialog;
    private   String          hint;
    /**
     * Fixed at construction from the errorEnabled attribute, which defaults to false.
     */
    public final boolean errorEnabled;
    @Nullable
    private        Date     minDate;
    @Nullable
    private        Date     maxDate;

    public AbstractLabelDateView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        // Reuses the sdk ItemView styleable for errorEnabled and the hint, and recycle releases
        // the TypedArray afterwards.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        errorEnabled = a.getBoolean(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_errorEnabled, false);
        hint         = a.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_hint);
        a.recycle();
    }

    @AfterViews
    public void initAbstractLabelDateView() {
        inputLayout.setErrorEnabled(errorEnabled);
        inputLayout.setHint(hint);
    }

    public void setDate(final Date date) {
        this.date = date;
        setDateText(date);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        inputLayout.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    public void setError(final String error) {
        inputLayout.setError(error);
    }

    public void setHint(final String hint) {
        this.hint = hint;
        inputLayout.setHint(hint);
    }

    private void setDateText(final Date date) {
        ViewUtils.setText(editText, formatDate(date));
    }

    @Click
    public void showDatePicker() {
        // Any earlier dialog is dismissed before a new one is built.
        dismissDatePicker();
        final Date mDate = date == null ? new Date() : date;
        customDatePickerDialog = CustomDatePickerDialog.build(getContext(),
                mDate, minDate, maxDate, (datePicker, year, month, dayOfMonth) -> setDate(new DateTime(mDate).withYear(year)
                        .withMonthOfYear(month + 1)
                        .withDayOfMonth(dayOfMonth)
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0)
                        .toDate()));
        customDatePickerDialog.show();
    }

    /**
     * The bounds are read only when the picker is next built.
     */
    public void setMinDate(@Nullable final Date minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(@Nullable final Date maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * Uses the long date format from DateTimeUtils by default.
     */
    public String formatDate(final Date date) {
        return DateTimeUtils.formatDateLong(date);
    }

    public void dismissDatePicker() {
        ViewUtils.dismissSafely(customDatePickerDialog);
    }

    public Date getDate() {
        return date;
    }
}
