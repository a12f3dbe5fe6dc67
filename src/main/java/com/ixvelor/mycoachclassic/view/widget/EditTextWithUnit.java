/*
 * Text input widget that pairs an EditText inside a TextInputLayout with a unit label, configured
 * from XML attributes. The constructor copies the errorEnabled, hint, text and unit attributes
 * into final fields. The child views do not exist yet at that point, so initEditTextWithUnit
 * applies those copies once AndroidAnnotations has bound the views. Numeric access works on whole
 * numbers: setValue(double) writes a truncated integer, and getValue reads the text back through
 * IntegerUtils.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_edit_text_with_unit)
public class EditTextWithUnit extends RelativeLayout {

    @ViewById
    public TextInputLayout labelLayout;

    @ViewById
    public EditText valueField;

    @ViewById
    public TextView unitView;

    private final boolean errorEnabled;
    private final String hint;
    private final String unit;
    private final String text;

    public EditTextWithUnit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The attributes are read from the SDK's ItemView styleable, so this widget takes the same
        // XML attribute names as that item view. The TypedArray is recycled as soon as the four
        // values are copied out.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);

        // A missing string attribute gives null.
        errorEnabled = a.getBoolean(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_errorEnabled, false);
        hint = a.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_hint);
        text = a.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_text);
        unit = a.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_unit);
        a.recycle();
    }

    @AfterViews
    public void initEditTextWithUnit() {
        labelLayout.setErrorEnabled(errorEnabled);
        labelLayout.setHint(hint);
        valueField.setText(text);
        unitView.setText(unit);
    }

    @SuppressLint("SetTextI18n")
    public void setValue(final double value) {
        // The cast truncates toward zero and clamps out-of-range values: 12.9 becomes 12, -3.7
        // becomes -3 and NaN becomes 0. The fraction is gone before formatting, so getValue cannot
        // return it.
        valueField.setText(IntegerUtils.toString(Integer.valueOf((int) value)));
    }

    public void setValue(final String value) {
        valueField.setText(value);
    }

    public final void clear() {
        valueField.setText("");
    }

    @Nullable
    public Integer getIntegerValue() {
        return IntegerUtils.parseIntegerSafely(valueField);
    }

    public double getValue() {
        return IntegerUtils.nullToZero(getIntegerValue());
    }

    public final void setError(final String errorMessage) {
        labelLayout.setError(errorMessage);
    }
}
