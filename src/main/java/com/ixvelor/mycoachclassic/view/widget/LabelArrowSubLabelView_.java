/*
 * Inflates view_label_arrow_sub_label into LabelArrowSubLabelView, then binds the label and
 * sub-label text views and calls initViews. The constructor registers the instance on its own
 * notifier. The first onFinishInflate inflates the layout and fires that notifier, which calls
 * onViewChanged. build runs the same steps for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelArrowSubLabelView_ extends LabelArrowSubLabelView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public LabelArrowSubLabelView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelArrowSubLabelView build(Context context, AttributeSet attrs) {
        LabelArrowSubLabelView_ instance = new LabelArrowSubLabelView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag makes repeated onFinishInflate calls inflate and bind only once.
        // super.onFinishInflate still runs on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_label_arrow_sub_label, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the assignment target picks the type, and a mismatch surfaces as
        // ClassCastException there.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // initViews runs only after both fields are assigned; either one is null if its id is
        // missing from the layout.
        textViewItemLabel = hasViews.internalFindViewById(R.id.textViewItemLabel);
        textViewItemSubLabel = hasViews.internalFindViewById(R.id.textViewItemSubLabel);
        initViews();
    }

}
