/*
 * Base layout that shows a text label in a child TextView, taking its first text from a label
 * attribute in XML. The constructors read that attribute into the final label field. Once the
 * children are bound, initLabel copies it into textViewItemLabel, and the setLabel overloads
 * change the text afterwards.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractLabelView extends RelativeLayout {

    public final String label;

    @ViewById
    public TextView textViewItemLabel;

    public AbstractLabelView(@NonNull final Context context) {
        super(context);
        // Views built in code have no attributes, so label stays null and initLabel leaves the
        // text view empty.
        this.label = null;
    }

    public AbstractLabelView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0,
                0);
        this.label = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_label);
        // recycle must follow the last read, because the TypedArray may not be read after it is
        // recycled.
        typedArray.recycle();
    }

    @AfterViews
    public void initLabel() {
        this.setLabel(this.label);
    }

    /**
     * Both overloads write to textViewItemLabel, so calling either before the children are bound
     * throws NullPointerException.
     */
    public final void setLabel(final String label) {
        this.textViewItemLabel.setText(label);
    }

    public final void setLabel(@StringRes final int label) {
        this.textViewItemLabel.setText(label);
    }
}
