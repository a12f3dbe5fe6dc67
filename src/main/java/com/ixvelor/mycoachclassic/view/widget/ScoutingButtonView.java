/*
 * Shows a label with an icon drawn above its text; the icon comes from the iconDrawable XML
 * attribute. Enabling or disabling the view also updates the label.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_scouting_button)
public class ScoutingButtonView extends AbstractLabelView {

    /**
     * Read in the constructor, before the subclass inflates the layout. It stays null when the
     * attribute is absent.
     */
    public final Drawable iconDrawable;

    public ScoutingButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray theme = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);

        iconDrawable = theme.getDrawable(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_iconDrawable);

        theme.recycle();
    }

    @AfterViews
    public void initSubViews() {
        // Puts the icon in the top slot of the compound drawables. A null icon leaves the label
        // with no drawable.
        textViewItemLabel.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The label's enabled state is passed on through ViewUtils, after the container's own
        // state is set.
        ViewUtils.setEnabled(textViewItemLabel, enabled);
    }
}
