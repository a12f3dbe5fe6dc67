/*
 * Binds ScoutingButtonView to view_scouting_button with the AndroidAnnotations library. The
 * constructor registers this view on its own notifier, and the first onFinishInflate inflates the
 * layout and notifies it. onViewChanged binds textViewItemLabel, then calls initLabel and then
 * initSubViews. build creates the button from code and runs onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoutingButtonView_
        extends ScoutingButtonView
        implements HasViews, OnViewChangedListener {

    /**
     * Stops a repeated onFinishInflate from inflating the layout again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ScoutingButtonView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ScoutingButtonView build(Context context, AttributeSet attrs) {
        ScoutingButtonView_ instance = new ScoutingButtonView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier is swapped in only for the registration and restored straight after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_scouting_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Bound first, because initSubViews puts the icon on this label and would throw on null.
        textViewItemLabel = (TextView) hasViews.internalFindViewById(R.id.textViewItemLabel);
        initLabel();
        initSubViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
