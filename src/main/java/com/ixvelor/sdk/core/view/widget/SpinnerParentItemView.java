package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;

/**
 * Group row of a spinner's drop-down list (not selectable on its own).
 */
@EViewGroup(resName = "view_spinner_parent_item_core")
public class SpinnerParentItemView extends AbstractLabelView {

    public SpinnerParentItemView(@NonNull Context context) {
        super(context);
    }

    public SpinnerParentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
