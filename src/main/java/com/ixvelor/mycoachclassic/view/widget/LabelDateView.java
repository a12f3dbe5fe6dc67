/*
 * A labelled date field with its own layout; its behaviour is that of AbstractLabelDateView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_date)
public class LabelDateView extends AbstractLabelDateView {

    /**
     * The attribute-set constructor lets this view be declared in XML layouts along with its
     * attributes.
     */
    public LabelDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
