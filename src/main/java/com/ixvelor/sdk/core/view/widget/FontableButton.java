/*
 * AppCompatButton with no added behaviour. Its three constructors hand their arguments unchanged
 * to the matching superclass constructors, so the font comes only from attributes and styles.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import org.androidannotations.annotations.EView;

/**
 * AppCompatButton of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableButton extends AppCompatButton {

    public FontableButton(Context context) {
        super(context);
    }

    /**
     * Used when inflating from XML; attrs carries the layout's attributes.
     */
    public FontableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
