/*
 * AppCompatEditText with no added behaviour. Each constructor forwards its arguments unchanged to
 * the matching superclass constructor, so the font comes from attributes, textAppearance or the
 * theme.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import org.androidannotations.annotations.EView;

/**
 * AppCompatEditText of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableEditText extends AppCompatEditText {

    public FontableEditText(Context context) {
        super(context);
    }

    public FontableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute whose style supplies defaults not set in XML.
     */
    public FontableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
