/*
 * Names through resName the layout, view_spinner_item_core, that SpinnerItemView_ inflates into
 * this row; both constructors only forward, and the label field and initLabel come from the
 * superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;

/**
 * Row of a spinner's drop-down list.
 */
@EViewGroup(resName = "view_spinner_item_core")
public class SpinnerItemView extends AbstractLabelView {

    public SpinnerItemView(@NonNull Context context) {
        super(context);
    }

    public SpinnerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
