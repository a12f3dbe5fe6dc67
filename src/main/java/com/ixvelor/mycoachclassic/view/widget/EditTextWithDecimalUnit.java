/*
 * Reuses the number-with-unit widget and its layout, changing only how the value field takes input
 * once the views exist.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

/**
 * A number with its unit, accepting decimals.
 */
@EViewGroup(R.layout.view_edit_text_with_unit)
public class EditTextWithDecimalUnit extends EditTextWithUnit {

    public EditTextWithDecimalUnit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The value accepts decimals (a weight, a distance...).
     */
    @AfterViews
    public void initSubViews() {
        // This runs after the views are bound, so valueField is set by now. setInputType replaces
        // the field's earlier type, so digits plus one decimal separator are accepted, as in 72.5.
        valueField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
