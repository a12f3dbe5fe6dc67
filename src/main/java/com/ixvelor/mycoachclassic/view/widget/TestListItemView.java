/*
 * Shows one test of a session as a list row. Once the generated subclass has inflated
 * view_test_list_item and bound the fields, setTest puts the test's name in the title. The two
 * listener setters wire up the delete button and the reorder handle.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Test;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A test of a test session: its name, a delete button and a handle to reorder it.
 */
@EViewGroup(R.layout.view_test_list_item)
public class TestListItemView extends FrameLayout {

    @ViewById(R.id.textViewTestTitle)
    public TextView titleView;
    @ViewById(R.id.imageButtonDeleteTest)
    public ImageButton deleteButton;
    @ViewById(R.id.imageButtonReorderTest)
    public ImageButton reorderButton;

    public TestListItemView(@NonNull Context context) {
        super(context);
    }

    public void setTest(@NonNull Test test) {
        titleView.setText(test.name);
    }

    public void setOnDeleteClickListener(@Nullable OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }

    /**
     * This takes a touch listener rather than a click listener, so the caller sees the raw touch
     * events of the handle instead of a completed click. Passing null removes it.
     */
    public void setOnReorderTouchListener(@Nullable OnTouchListener listener) {
        reorderButton.setOnTouchListener(listener);
    }
}
