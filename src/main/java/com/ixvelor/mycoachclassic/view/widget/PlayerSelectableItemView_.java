/*
 * Builds a selectable player item in code. Either constructor registers the instance for view
 * changes. The first onFinishInflate inflates the selectable-item layout and binds only the
 * picture and name fields. The build overloads create an instance and inflate it at once, so the
 * fields are usable when it is returned.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSelectableItemView_
    extends PlayerSelectableItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps a second onFinishInflate call, such as one from the framework after build, from
     * inflating the layout twice.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSelectableItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerSelectableItemView build(Context context) {
        PlayerSelectableItemView_ instance = (new PlayerSelectableItemView_(context));
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this notifier current only long enough to register, then restores the previous one
        // so that other registrations are not redirected here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_player_selectable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts require these ids to be an ImageView and a TextView in the layout.
        imageViewPlayerPicture = (ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        textViewPlayerName = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerName);
    }

    /**
     * Same sequence as the single-argument build, but passes the attributes to the superclass
     * constructor.
     */
    public static PlayerSelectableItemView build(Context context, AttributeSet attrs) {
        PlayerSelectableItemView_ instance = (new PlayerSelectableItemView_(context, attrs));
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Both constructors call init_, so every instance registers before onFinishInflate can notify
     * it.
     */
    public PlayerSelectableItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
