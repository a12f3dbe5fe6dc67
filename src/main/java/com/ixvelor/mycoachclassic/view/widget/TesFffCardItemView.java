/*
 * A test card with its own layout; its behaviour comes from AbstractTestCardItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_fff_card_item)
public class TesFffCardItemView extends AbstractTestCardItemView {

    /**
     * This view is built from code only, with no attribute-set constructor.
     */
    public TesFffCardItemView(@NonNull Context context) {
        super(context);
    }

}
