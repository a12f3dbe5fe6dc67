/*
 * Completes ChoiceSectionView with layout inflation and view binding, with or without XML
 * attributes. Each constructor registers the view as a listener on its own notifier. The first
 * onFinishInflate inflates view_choice_section into the view and notifies, so onViewChanged binds
 * the label view. Both build methods call onFinishInflate before returning, which makes setLabel
 * usable on code-created headings.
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

public final class ChoiceSectionView_
    extends ChoiceSectionView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the section layout is added to this view only once, however often onFinishInflate is
     * called.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoiceSectionView_(Context context) {
        super(context);
        init_();
    }

    public static ChoiceSectionView build(Context context) {
        // Creates the heading without XML attributes, for rows built in code.
        ChoiceSectionView_ instance = new ChoiceSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoiceSectionView build(Context context, AttributeSet attrs) {
        ChoiceSectionView_ instance = new ChoiceSectionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ChoiceSectionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Makes this view's notifier current so the registration goes to it, then hands back the
        // notifier that was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_choice_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Finds the label among the children that the inflate call just added.
        labelView = ((TextView) hasViews.internalFindViewById(R.id.textViewLabel));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only this view's own subtree, which is where the inflated layout was attached.
        return findViewById(id);
    }

}
