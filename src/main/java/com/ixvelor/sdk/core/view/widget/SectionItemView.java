/*
 * Names through resName the layout, view_section_item_core, that SectionItemView_ inflates into
 * this header row; both constructors only forward, and the label field and initLabel that the row
 * is bound with come from the superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;

/**
 * Header row of a sectioned list: the section's label.
 */
@EViewGroup(resName = "view_section_item_core")
public class SectionItemView extends AbstractLabelView {

    public SectionItemView(@NonNull Context context) {
        super(context);
    }

    public SectionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
