/*
 * Inflates the small picture/value layout into this view and binds the picture and value children
 * into the inherited fields. A constructor registers the view with a private notifier. The first
 * onFinishInflate inflates the layout and fires the notifier, so onViewChanged assigns the fields.
 * Both build overloads create an instance and inflate it immediately, after which setPicture,
 * setValue and setLabel can be used.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PictureValueSmallView_ extends PictureValueSmallView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes sure repeated onFinishInflate calls inflate the children only once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PictureValueSmallView_(Context context) {
        super(context);
        init_();
    }

    public static PictureValueSmallView build(Context context) {
        PictureValueSmallView_ instance_ = new PictureValueSmallView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Registers this view on its own notifier while it is current, then restores whatever
        // notifier was current before.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the layout's children directly under this view.
            LinearLayout.inflate(getContext(), R.layout.view_picture_data_small, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Picture and value are null if their ids are missing. The setters in the parent would
        // then throw NullPointerException.
        picture = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPicture));
        value = ((TextView) hasViews.internalFindViewById(R.id.textViewValue));
    }

    /**
     * Attribute-taking variant that also forces inflation.
     */
    public static PictureValueSmallView build(Context context, AttributeSet attrs) {
        PictureValueSmallView_ instance_ = new PictureValueSmallView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    /**
     * Uses the same registration as the context-only constructor.
     */
    public PictureValueSmallView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Only this view's descendants are searched.
        return findViewById(id);
    }
}
