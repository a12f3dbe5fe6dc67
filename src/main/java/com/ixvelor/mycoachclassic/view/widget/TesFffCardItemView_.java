/*
 * Inflates view_test_fff_card_item into a TesFffCardItemView and binds its picture, title and
 * add-button fields by id. The constructor registers the view with a private notifier. The first
 * onFinishInflate call, from the framework or from build, inflates the layout and triggers
 * onViewChanged to do the binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TesFffCardItemView_
    extends TesFffCardItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps repeated onFinishInflate calls from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TesFffCardItemView_(Context context) {
        super(context);
        init_();
    }

    public static TesFffCardItemView build(Context context) {
        TesFffCardItemView_ instance = new TesFffCardItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier only for the registration, then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_fff_card_item, this);
            // Ends up in onViewChanged below, which is registered in init_.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the matching field null, and a view of another type throws
        // ClassCastException.
        pictureView = ((ImageView) hasViews.internalFindViewById(R.id.imageViewTest));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textViewTestTitle));
        addButton = ((ImageButton) hasViews.internalFindViewById(R.id.imageButtonAddTest));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
