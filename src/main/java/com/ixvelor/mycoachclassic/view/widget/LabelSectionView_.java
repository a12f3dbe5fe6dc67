/*
 * Inflates view_label_section_view into LabelSectionView and binds the label text view that
 * setLabel writes to. Both constructors register the instance on its own notifier. The first
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged. The
 * build overloads, with and without attributes, run those steps at once for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelSectionView_ extends LabelSectionView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public LabelSectionView_(Context context) {
        super(context);
        init_();
    }

    public static LabelSectionView build(Context context) {
        LabelSectionView_ instance = new LabelSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static LabelSectionView build(Context context, AttributeSet attrs) {
        LabelSectionView_ instance = new LabelSectionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public LabelSectionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Swapping the notifier in only for this registration keeps the listener off whichever
        // notifier was current, and that notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding happen once; later calls only reach super.onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_label_section_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the id is missing from the layout, labelView stays null and setLabel then fails.
        labelView = hasViews.internalFindViewById(R.id.textViewLabel);
    }

}
