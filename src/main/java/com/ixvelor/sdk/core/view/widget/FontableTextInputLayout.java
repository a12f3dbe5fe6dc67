/*
 * Material TextInputLayout with no added behaviour. Each constructor forwards its arguments
 * unchanged to the matching superclass constructor. FontableTextInputLayout_ extends it and adds
 * build methods for creating it in code.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.annotations.EView;

/**
 * TextInputLayout of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableTextInputLayout extends TextInputLayout {

    public FontableTextInputLayout(Context context) {
        super(context);
    }

    public FontableTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute whose style supplies defaults not set in XML.
     */
    public FontableTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
