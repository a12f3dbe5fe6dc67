/*
 * Statistics row with a label, a value and an optional sub-label. The value comes from an XML
 * attribute read at construction and is shown once the child views are bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_statistics_item)
public class StatisticsItemView extends AbstractLabelView {

    @ViewById(R.id.textViewItemValue)
    public TextView valueTextView;

    @ViewById(R.id.textViewItemSubLabel)
    public TextView subLabelTextView;

    /**
     * Held until initSubViews because the value TextView does not exist yet when the constructor
     * runs.
     */
    private final String value;

    public StatisticsItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.com_ixvelor_sdk_core_view_widget_ItemView,
                0,
                0
        );
        // Null when the attribute is absent from the XML.
        this.value = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_value);
        typedArray.recycle();
    }


    public void setSubLabel(String subLabel) {
        // A null or empty sub-label hides the view with GONE so it takes no space; any other text
        // makes it visible.
        this.subLabelTextView.setVisibility(TextUtils.isEmpty(subLabel) ? View.GONE : View.VISIBLE);
        this.subLabelTextView.setText(subLabel);
    }

    @AfterViews
    public void initSubViews() {
        this.setValue(value);
    }

    public void setValue(String value) {
        this.valueTextView.setText(value);
    }
}
