/*
 * AppCompatCheckBox with no added behaviour. Each constructor forwards its arguments as they are
 * to the superclass constructor with the same signature, so fonts come from attributes and styles.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import org.androidannotations.annotations.EView;

/**
 * AppCompatCheckBox of the SDK; its font comes from the theme (android:fontFamily / textAppearance).
 */
@EView
public class FontableCheckbox extends AppCompatCheckBox {

    public FontableCheckbox(Context context) {
        super(context);
    }

    public FontableCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute whose style supplies defaults not set in XML.
     */
    public FontableCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
