/*
 * Builds a tag chip from code or XML. Both constructors register the instance for the view-changed
 * callback, and the first onFinishInflate inflates the tag layout into the view and binds the
 * label TextView. The two build factories call onFinishInflate themselves, since no XML inflater
 * will.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TagView_
        extends TagView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation to a single run; a second FrameLayout.inflate would attach another label.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public TagView_(Context context) {
        super(context);
        init_();
    }

    public static TagView build(Context context) {
        TagView_ instance = new TagView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to this instance's notifier, and then the previous notifier is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_tag, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Same as the Context-only factory, but passes the XML attributes on to the FrameLayout
     * constructor.
     */
    public static TagView build(Context context, AttributeSet attrs) {
        TagView_ instance = new TagView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public TagView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only the label view is bound, and no setup method follows.
        labelTextView = (TextView) hasViews.internalFindViewById(R.id.textViewTagLabel);
    }

}
