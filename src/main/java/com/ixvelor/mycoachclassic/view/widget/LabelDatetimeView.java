/*
 * Extends the date field with a separate time field, an error line and a bordered container, all
 * bound from view_label_datetime. Opening either picker first closes the other, so only one is
 * shown at a time. A chosen time goes through setDate, which refreshes both the date and the time
 * text. The border background shows error before focus; setError and focus changes both update it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.CustomTimePickerDialog;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@EViewGroup(R.layout.view_label_datetime)
public class LabelDatetimeView extends AbstractLabelDateView {
    /**
     * Kept so that the next picker request can dismiss a time dialog that is still open.
     */
    private Dialog customTimePickerDialog;
    private String error;

    @ViewById
    public LinearLayout container;

    @ViewById
    public RelativeLayout border;

    @ViewById
    public EditText timeField;

    @ViewById
    public TextView errorView;

    public LabelDatetimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String formatDate(Date date) {
        return DateTimeUtils.formatDateFull(date);
    }

    @AfterViews
    public void initSubViews() {
        // errorEnabled comes from the base class. When it is false the error line is GONE, so it
        // takes no space.
        errorView.setVisibility(errorEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDatePicker() {
        dismissTimePickerDialog();
        super.showDatePicker();
        border.requestFocus();
    }

    @Click
    public void showTimePicker() {
        dismissDatePicker();
        dismissTimePickerDialog();
        // With no date yet, the picker starts at the current time. The chosen hour and minute
        // replace those of tempDate, keeping its day and zeroing seconds and milliseconds:
        // 10:15:42.300 with 18:30 picked becomes 18:30:00.000 on the same day.
        final Date tempDate = date == null ? new Date() : date;
        customTimePickerDialog = CustomTimePickerDialog.build(getContext(), tempDate, (timePicker, hourOfDay, minuteOfHour) -> {
            setDate(new DateTime(tempDate)
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minuteOfHour)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0)
                    .toDate());
        });
        customTimePickerDialog.show();
        border.requestFocus();
    }

    @Click
    public void onContainerClick() {
        editText.performClick();
        border.requestFocus();
    }

    @FocusChange
    public void onBorderFocusChange(boolean hasFocus) {
        // An error background wins over focus, so a field in error looks the same whether focused
        // or not.
        border.setBackgroundResource(hasError() ? R.drawable.edit_text_error : hasFocus ? R.drawable.edit_text_focused : R.drawable.edit_text_normal);
    }

    @Override
    public void setDate(Date date) {
        super.setDate(date);
        setTimeText(date);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        container.setEnabled(enabled);
        border.setEnabled(enabled);
        timeField.setEnabled(enabled);
        errorView.setEnabled(enabled);
    }

    @Override
    public final void setError(String error) {
        this.error = error;
        errorView.setText(error);
        // A null or empty error clears the error state and restores the normal border. Focus is
        // not considered here.
        border.setBackgroundResource(hasError() ? R.drawable.edit_text_error : R.drawable.edit_text_normal);
    }

    private void dismissTimePickerDialog() {
        ViewUtils.dismissSafely(customTimePickerDialog);
    }

    private boolean hasError() {
        return !TextUtils.isEmpty(error);
    }


    private void setTimeText(Date date) {
        ViewUtils.setText(timeField, DateTimeUtils.formatTimeMedium(date));
    }
}
