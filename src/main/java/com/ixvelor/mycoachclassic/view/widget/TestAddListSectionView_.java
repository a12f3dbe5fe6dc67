/*
 * Inflates view_test_add_list_section into a TestAddListSectionView and binds labelView and
 * emptyTestsView by id. The constructor registers the view with its own notifier. The first
 * onFinishInflate call, from the framework or from build, inflates the layout and notifies that
 * notifier, which runs onViewChanged. The setters of the parent class need those fields, so they
 * may only run after that.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestAddListSectionView_
    extends TestAddListSectionView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second inflation when onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestAddListSectionView_(Context context) {
        super(context);
        init_();
    }

    public static TestAddListSectionView build(Context context) {
        TestAddListSectionView_ instance = new TestAddListSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registers this listener on the private notifier and restores the previous one, so the
        // registration stays with this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_add_list_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null, which setLabel, setIcon and setEmpty would then
        // dereference.
        labelView = ((TextView) hasViews.internalFindViewById(R.id.textViewTestSection));
        emptyTestsView = ((TextView) hasViews.internalFindViewById(R.id.textViewEmptyTests));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
