/*
 * The plain label-and-arrow line: its setup only runs the base's initLabel.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;
import org.androidannotations.annotations.EViewGroup;

/**
 * A clickable line: its label (the "label" attribute) and an arrow.
 */
@EViewGroup(R.layout.view_label_arrow)
public class LabelArrowView extends AbstractLabelView {

    public LabelArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initViews() {
        initLabel();
    }
}
