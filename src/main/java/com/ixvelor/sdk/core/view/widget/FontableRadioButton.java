/*
 * AppCompatRadioButton with no added behaviour. Each constructor forwards its arguments unchanged
 * to the matching superclass constructor, so the font comes from attributes, textAppearance or the
 * theme.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import org.androidannotations.annotations.EView;

/**
 * AppCompatRadioButton of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableRadioButton extends AppCompatRadioButton {

    public FontableRadioButton(Context context) {
        super(context);
    }

    public FontableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute whose style supplies the defaults that the XML leaves
     * unset.
     */
    public FontableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
