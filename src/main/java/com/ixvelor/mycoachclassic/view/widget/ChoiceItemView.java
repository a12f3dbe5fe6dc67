/*
 * A checkbox row whose text, checked state and change listener are passed straight to the inner
 * CheckBox. Once the checkbox is bound, the row gives itself full-width, content-height layout
 * parameters.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_choice_item)
public class ChoiceItemView extends LinearLayout {

    public ChoiceItemView(@NonNull Context context) {
        super(context);
    }

    public ChoiceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @ViewById
    public CheckBox checkBox;

    @AfterViews
    public void applyLayoutParams() {
        // Stores these parameters on the row itself, so a later addView call without explicit
        // parameters keeps full parent width and a height that wraps the checkbox.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setChecked(boolean checked) {
        // If a listener is already set, this call fires it when the state actually changes, so the
        // order of setChecked and setOnCheckedChangeListener matters when binding data.
        checkBox.setChecked(checked);
    }

    public void setLabel(String label) {
        checkBox.setText(label);
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        // Passing null removes the current listener.
        checkBox.setOnCheckedChangeListener(listener);
    }
}
