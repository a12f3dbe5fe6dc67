/*
 * A large label-value pair: its layout's two text views are bound, handed to the base fields, and
 * then the base setup runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_label_data_large_view)
public class LabelValueLargeView extends AbstractLabelValueView {

    @ViewById(R.id.textViewValue)
    public TextView value;
    @ViewById(R.id.textViewLabel)
    public TextView label;

    public LabelValueLargeView(@NonNull Context context) {
        super(context);
    }

    public LabelValueLargeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout's views are the base's label and value views.
     */
    @AfterViews
    public void initLabel() {
        valueView = value;
        labelView = label;
        // The two assignments come first so that initLabelValueView starts with both views in
        // place.
        initLabelValueView();
    }
}
