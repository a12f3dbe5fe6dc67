/*
 * Tag chip showing a single label; setLabel works only once the label TextView has been bound
 * after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_tag)
public class TagView extends FrameLayout {

    @ViewById(R.id.textViewTagLabel)
    public TextView labelTextView;

    /**
     * Constructor for tags created in code, with no XML attributes.
     */
    public TagView(@NonNull Context context) {
        super(context);
    }

    public TagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabel(String label) {
        this.labelTextView.setText(label);
    }
}
