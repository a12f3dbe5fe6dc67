/*
 * Adds a second text line to the base label view: initViews sets up the label and starts with that
 * line hidden, and setSubLabel later fills it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A clickable line: its label (the "label" attribute), a sub-label under it (hidden when empty) and
 * an arrow.
 */
@EViewGroup(R.layout.view_label_arrow_sub_label)
public class LabelArrowSubLabelView extends AbstractLabelView {

    @ViewById(R.id.textViewItemSubLabel)
    public TextView textViewItemSubLabel;

    public LabelArrowSubLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initViews() {
        initLabel();
        // Null hides the sub-label at the start, because TextUtils.isEmpty(null) is true.
        setSubLabel(null);
    }

    public void setSubLabel(@Nullable String subLabel) {
        textViewItemSubLabel.setText(subLabel);
        // GONE frees the space, so the row shrinks to one line. Both null and "" hide it, while "
        // " shows it because isEmpty does not trim.
        textViewItemSubLabel.setVisibility(TextUtils.isEmpty(subLabel) ? View.GONE : View.VISIBLE);
    }
}
