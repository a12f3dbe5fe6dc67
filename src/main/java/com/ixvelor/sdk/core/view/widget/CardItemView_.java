/*
 * Subclass of CardItemView that inflates the view_card_item layout into itself and binds the icon
 * and the two text views by id. The constructor registers this object as a listener on its own
 * notifier. The first onFinishInflate inflates the layout and fires that notifier, which calls
 * onViewChanged to look up the children and then run initCardItemView. build follows the same path
 * for views made in code.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardItemView_ extends CardItemView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static CardItemView build(Context context, AttributeSet attrs) {
        CardItemView_ instance = new CardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to whichever notifier is current. This view's notifier is therefore
        // swapped in around the call and the previous one put back, which leaves other views'
        // notifiers unchanged.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation has to come before notification, because onViewChanged finds the children
            // by id inside the inflated layout.
            inflate(getContext(), R.layout.view_card_item, this);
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
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        itemIcon = hasViews.internalFindViewById(R.id.imageViewCardItemIcon);
        itemLabelView = hasViews.internalFindViewById(R.id.textViewCardItemLabel);
        itemSubLabelView = hasViews.internalFindViewById(R.id.textViewCardItemSubLabel);
        // Runs after all three lookups because initCardItemView writes to each of those views.
        initCardItemView();
    }
}
