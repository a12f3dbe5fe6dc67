/*
 * Names through resName the layout, view_spinner_child_item_core, that SpinnerChildItemView_
 * inflates into this indented row; the constructors only forward, and the label field and
 * initLabel used for binding come from the superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;

/**
 * Row of a spinner's drop-down list inside a group, indented.
 */
@EViewGroup(resName = "view_spinner_child_item_core")
public class SpinnerChildItemView extends AbstractLabelView {

    public SpinnerChildItemView(@NonNull Context context) {
        super(context);
    }

    public SpinnerChildItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
