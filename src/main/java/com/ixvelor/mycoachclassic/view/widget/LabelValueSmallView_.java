/*
 * Inflates the small label/value layout into this view and binds its value and label text views
 * into inherited fields. A constructor registers the view with a private notifier. The first
 * onFinishInflate inflates the layout and triggers onViewChanged, which binds both views and then
 * calls initLabel. The build overloads construct and inflate in one step for code that creates the
 * view directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelValueSmallView_ extends LabelValueSmallView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes inflation happen once, whatever the number of onFinishInflate calls.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelValueSmallView_(Context context) {
        super(context);
        init_();
    }

    public static LabelValueSmallView build(Context context) {
        LabelValueSmallView_ instance_ = new LabelValueSmallView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Temporarily makes this view's notifier current so the registration attaches to it, then
        // puts the previous notifier back.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root makes the children direct descendants, findable by id.
            LinearLayout.inflate(getContext(), R.layout.view_label_data_small_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null. A child of another type makes the cast throw.
        value = ((TextView) hasViews.internalFindViewById(R.id.textViewValue));
        label = ((TextView) hasViews.internalFindViewById(R.id.textViewLabel));
        // Runs after both fields are set, so initLabel can use them.
        initLabel();
    }

    /**
     * Attribute-taking variant. It also inflates before returning.
     */
    public static LabelValueSmallView build(Context context, AttributeSet attrs) {
        LabelValueSmallView_ instance_ = new LabelValueSmallView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    /**
     * Same registration path as the context-only constructor.
     */
    public LabelValueSmallView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's descendants only.
        return findViewById(id);
    }
}
