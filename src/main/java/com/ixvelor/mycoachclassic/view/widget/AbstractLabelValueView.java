/*
 * Pairs a label text with a value text; both can be set through the XML attributes lvLabel and
 * lvValue. The constructor reads them and initLabelValueView applies them once the views are
 * bound. An empty label hides the label view, and the value is passed through fromHtml before it
 * is shown.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractLabelValueView extends LinearLayout {
    @ViewById
    public TextView valueView;
    @ViewById
    public TextView labelView;
    /**
     * These hold the XML values only until initLabelValueView applies them; the setters never
     * update them.
     */
    private   String   value;
    private   String   label;

    public AbstractLabelValueView(@NonNull Context context) {
        super(context);
    }

    public AbstractLabelValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The single-argument constructor skips this step, so both fields stay null and the label
        // starts hidden.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelValueView, 0, 0);
        label = a.getString(R.styleable.LabelValueView_lvLabel);
        value = a.getString(R.styleable.LabelValueView_lvValue);
        a.recycle();
    }

    @AfterViews
    public void initLabelValueView() {
        setLabel(label);
        setValue(value);
    }

    public void setLabel(final String label) {
        // A null or empty label hides labelView rather than leaving a blank line.
        if (label == null || label.isEmpty()) {
            labelView.setVisibility(GONE);
        } else {
            labelView.setVisibility(VISIBLE);
            labelView.setText(label);
        }
    }

    public void setValue(final String value) {
        // The value is converted by CharSequenceUtils.fromHtml before display, unlike the label,
        // which is set as plain text.
        valueView.setText(CharSequenceUtils.fromHtml(value));
    }
}
