/*
 * AppCompatCheckedTextView with no added behaviour. Each constructor forwards its arguments
 * unchanged to the matching superclass constructor, so fonts and check marks come only from
 * attributes and styles.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import org.androidannotations.annotations.EView;

/**
 * AppCompatCheckedTextView of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableCheckedTextView extends AppCompatCheckedTextView {

    public FontableCheckedTextView(Context context) {
        super(context);
    }

    public FontableCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute whose style supplies defaults not set in XML.
     */
    public FontableCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
