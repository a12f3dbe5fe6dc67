/*
 * Inflates the player attendance row layout into this view and binds the picture, name, checkbox
 * and attendance text into the inherited fields. The constructor registers the view on a private
 * OnViewChangedNotifier. The first onFinishInflate inflates the layout and fires that notifier,
 * whose callback onViewChanged performs the lookups. build constructs and inflates in one step.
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

public final class PlayerAttendanceItemView_ extends PlayerAttendanceItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on first inflation so later onFinishInflate calls do not add the children again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerAttendanceItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerAttendanceItemView build(Context context) {
        PlayerAttendanceItemView_ instance_ = new PlayerAttendanceItemView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Registers this view with its own notifier while that notifier is current, then restores
        // the earlier one.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the row's children directly under this view.
            RelativeLayout.inflate(getContext(), R.layout.view_player_attendance_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves its field null. A child of a different type makes the cast throw
        // ClassCastException.
        imageViewPlayerPicture = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        textViewPlayerName = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
        checkboxPlayer = ((CheckBox) hasViews.internalFindViewById(R.id.checkboxPlayer));
        playerAttendance = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerAttendance));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Only searches within this view.
        return findViewById(id);
    }
}
