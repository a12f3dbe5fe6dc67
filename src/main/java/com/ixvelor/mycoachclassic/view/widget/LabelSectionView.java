/*
 * A linear layout holding one label text view bound from view_label_section_view. setLabel writes
 * to it and needs the view inflated first; before that, labelView is still null.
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

@EViewGroup(R.layout.view_label_section_view)
public class LabelSectionView extends LinearLayout {
    @ViewById
    public TextView labelView;

    public LabelSectionView(@NonNull Context context) {
        super(context);
    }

    public LabelSectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabel(String label) {
        this.labelView.setText(label);
    }

}
