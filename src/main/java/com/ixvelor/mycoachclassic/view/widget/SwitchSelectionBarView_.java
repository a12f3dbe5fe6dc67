/*
 * Builds the selection bar. The first onFinishInflate inflates its layout into this view, and the
 * notifier callback binds the count text, caption and switch and routes the switch's checked
 * changes to onSelectAllChanged. build does this for bars made in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SwitchSelectionBarView_
        extends SwitchSelectionBarView
        implements HasViews, OnViewChangedListener {

    /**
     * Limits inflation and view binding to the first onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SwitchSelectionBarView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SwitchSelectionBarView build(Context context, AttributeSet attrs) {
        SwitchSelectionBarView_ instance = new SwitchSelectionBarView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registers this instance on its own notifier and restores the previous one, so the
        // registration stays local to this view.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_switch_selection_bar, this);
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
        selectedCountTextView = (TextView) hasViews.internalFindViewById(R.id.textViewSelectedCount);
        selectAllTextView = (TextView) hasViews.internalFindViewById(R.id.textViewSelectAll);
        selectAllSwitch = (SwitchCompat) hasViews.internalFindViewById(R.id.switchSelectAll);
        // Without a switch in the layout, no listener is set and select-all changes are never
        // reported.
        if (selectAllSwitch != null) {
            // The switch holds a single listener, so outside code should register through the
            // bar's setOnCheckedChangeListener. Setting one on the switch directly would replace
            // this forwarding.
            selectAllSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    SwitchSelectionBarView_.this.onSelectAllChanged(isChecked);
                }
            });
        }
    }

}
