/*
 * Builds a TestListItemView by inflating view_test_list_item into this FrameLayout and binding the
 * title text and the delete and reorder buttons by id. Construction only registers this instance
 * with its own notifier. The first onFinishInflate inflates the layout and fires the notifier,
 * which calls onViewChanged to fill the fields. The build method combines construction and
 * inflation for views made in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestListItemView_
        extends TestListItemView
        implements HasViews, OnViewChangedListener {
    /**
     * Guards against inflating the layout a second time when onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestListItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestListItemView build(Context context) {
        TestListItemView_ instance = new TestListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This instance's notifier is swapped in so the registration lands on it, and the previous
        // notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_list_item, this);
            // Fires onViewChanged on this view, right after the children exist.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field stays null if its id is absent from the layout.
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewTestTitle);
        deleteButton = (ImageButton) hasViews.internalFindViewById(R.id.imageButtonDeleteTest);
        reorderButton = (ImageButton) hasViews.internalFindViewById(R.id.imageButtonReorderTest);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a wrong view type only fails where the result is assigned.
        return (T) findViewById(id);
    }

}
