/*
 * Shows one text label in a relative layout. The label text is read from the view's XML attributes
 * when the view is constructed, and it is written into the label view once the layout's child
 * views have been found.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_badge)
public class BadgeView extends RelativeLayout {

    /**
     * Holds null when the attribute is absent. It is kept here because labelView does not exist
     * yet during construction.
     */
    private final String label;
    @ViewById
    public TextView labelView;

    @AfterViews
    public void applyLabel() {
        setLabel(label);
    }

    public BadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Resolves the attributes with no default style attribute or resource. The array is
        // recycled right after the read because TypedArray instances are pooled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        label = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_label);
        typedArray.recycle();
    }

    public void setLabel(String label) {
        // labelView stays null until the layout is bound, so calling this earlier throws a
        // NullPointerException.
        this.labelView.setText(label);
    }
}
