/*
 * AppCompatTextView with no added behaviour. Each constructor forwards its arguments unchanged to
 * the matching superclass constructor. FontableTextView_ extends it with build methods for
 * creating it in code.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.androidannotations.annotations.EView;

/**
 * AppCompatTextView of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableTextView extends AppCompatTextView {

    public FontableTextView(Context context) {
        super(context);
    }

    public FontableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute whose style supplies defaults not set in XML.
     */
    public FontableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
