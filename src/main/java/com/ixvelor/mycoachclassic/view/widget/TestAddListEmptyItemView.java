/*
 * An empty-state row that only inflates its layout; it has no fields or behaviour of its own.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_add_list_empty_item)
public class TestAddListEmptyItemView extends FrameLayout {

    /**
     * There is only a context constructor, so this row is built in code.
     */
    public TestAddListEmptyItemView(@NonNull Context context) {
        super(context);
    }

}
