/*
 * Fills a SpinnerItemView with the view_spinner_item_core layout and binds its label. The
 * constructors call init_, which registers the view as listener on onViewChangedNotifier_.
 * onFinishInflate inflates the layout once, then fires the notifier so onViewChanged assigns
 * textViewItemLabel and calls initLabel. The framework invokes onFinishInflate for XML inflation,
 * while build invokes it directly for a row created in code.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpinnerItemView_ extends SpinnerItemView
        implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpinnerItemView_(Context context) {
        super(context);
        init_();
    }

    public SpinnerItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SpinnerItemView build(Context context) {
        SpinnerItemView_ instance = new SpinnerItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static SpinnerItemView build(Context context, AttributeSet attrs) {
        SpinnerItemView_ instance = new SpinnerItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps repeated calls from inflating a second copy of the layout and notifying
        // twice; super still runs on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_spinner_item_core, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @SuppressWarnings({
            "unchecked",
            "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException
        // where the result is assigned, and an id absent from the layout gives null.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = hasViews.internalFindViewById(R.id.textViewItemLabel);
        initLabel();
    }
}
