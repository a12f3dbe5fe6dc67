/*
 * Completes ChoiceItemView with layout inflation and view binding, with or without XML attributes.
 * Each constructor registers the view on its own notifier and leaves inflation to the first
 * onFinishInflate. That call inflates view_choice_item, and onViewChanged then binds the checkbox
 * and applies the row's layout parameters. Both build methods call onFinishInflate themselves, so
 * code-created rows are usable as soon as they are returned.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoiceItemView_
    extends ChoiceItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the choice layout from being inflated into the row more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoiceItemView_(Context context) {
        super(context);
        init_();
    }

    public static ChoiceItemView build(Context context) {
        // Without the onFinishInflate call below, checkBox would stay null and every setter would
        // fail.
        ChoiceItemView_ instance = new ChoiceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoiceItemView build(Context context, AttributeSet attrs) {
        ChoiceItemView_ instance = new ChoiceItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ChoiceItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Registers on this view's own notifier by making it current for the call and then
        // restoring the notifier that was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_choice_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        checkBox = ((CheckBox) hasViews.internalFindViewById(R.id.checkboxChoice));
        // Runs after the checkbox is bound, matching the order the superclass expects for
        // post-binding setup.
        applyLayoutParams();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
