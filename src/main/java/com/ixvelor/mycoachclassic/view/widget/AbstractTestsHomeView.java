/*
 * Holds two TestsView sections, one for the international tests and one for the user's own tests.
 * It sends the items for each section to the matching view and registers the same selection
 * listener on both.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractTestsHomeView extends FrameLayout {

    @ViewById
    public TestsView internationalsTestsView;

    @ViewById
    public TestsView myTestsView;

    public AbstractTestsHomeView(@NonNull Context context) {
        super(context);
    }

    public AbstractTestsHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both sections share this one listener, so it cannot tell from which section a selected test
     * came; passing null is forwarded to both views.
     */
    public void setOnTestItemSelectedListener(@Nullable OnTestSelectedListener onTestSelectedListener) {
        internationalsTestsView.setOnTestSelectedListener(onTestSelectedListener);
        myTestsView.setOnTestSelectedListener(onTestSelectedListener);
    }

    /**
     * Only the international section changes; the items of the other section stay as they were.
     */
    public void setInternationalsTestItems(@NonNull List<TestItem> testItems) {
        internationalsTestsView.setTestItems(testItems);
    }

    public void setMyTestItems(@NonNull List<TestItem> testItems) {
        myTestsView.setTestItems(testItems);
    }

}
