/*
 * A section heading holding one text label, set through setLabel once the label view has been
 * bound after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_choice_section)
public class ChoiceSectionView extends LinearLayout {

    public ChoiceSectionView(@NonNull Context context) {
        super(context);
    }

    public ChoiceSectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @ViewById
    public TextView labelView;

    public void setLabel(String label) {
        // labelView is null until binding, so calling this earlier throws a NullPointerException.
        labelView.setText(label);
    }
}
