/*
 * Inflates view_test_add_list_empty_item into a TestAddListEmptyItemView the first time
 * onFinishInflate runs, whether the framework calls it or build does. The class has no view fields
 * to bind, so it registers no listener, and notifying its notifier binds nothing.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestAddListEmptyItemView_
    extends TestAddListEmptyItemView
    implements HasViews
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestAddListEmptyItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestAddListEmptyItemView build(Context context) {
        TestAddListEmptyItemView_ instance = new TestAddListEmptyItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps the notifier in and straight back out, with no registration between the two calls.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps a second onFinishInflate from adding another copy of the layout.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_add_list_empty_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
