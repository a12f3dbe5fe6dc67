/*
 * Builds a checkable substitute row from code. It has only a Context constructor, and build or
 * onFinishInflate inflates the row layout into the view and then binds the player picture, name,
 * checkbox and assigned-player icon. No further setup runs after binding, so filling the row is
 * left to whoever holds the view.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubstituteCheckableItemView_
        extends SubstituteCheckableItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Stays true after the first inflation, so repeated onFinishInflate calls never add the layout
     * again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SubstituteCheckableItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Rows created in code are never inflated from XML, so build calls onFinishInflate itself to
     * bind the children before returning the instance.
     */
    public static SubstituteCheckableItemView build(Context context) {
        SubstituteCheckableItemView_ instance = new SubstituteCheckableItemView_(context);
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
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_substitute_checkable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        imageViewPlayerPicture = (ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        textViewPlayerName = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerName);
        checkboxPlayer = (CheckBox) hasViews.internalFindViewById(R.id.checkboxPlayer);
        // A lookup returns null if its id is missing from the layout, which leaves the field null.
        assignedPlayerImageView = (ImageView) hasViews.internalFindViewById(R.id.imageViewAssignedPlayer);
    }

}
