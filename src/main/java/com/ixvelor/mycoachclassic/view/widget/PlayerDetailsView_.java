/*
 * Builds a usable PlayerDetailsView. The constructor obtains the adapter before any view exists.
 * The first onFinishInflate inflates view_player_details, fires the private notifier and reaches
 * onViewChanged. That method binds the RecyclerView and attaches the adapter. This order means
 * setLabelValueItems works on a built view without further setup.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayerDetailsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerDetailsView_
        extends PlayerDetailsView
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents re-inflation when onFinishInflate is reached more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerDetailsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerDetailsView build(Context context, AttributeSet attrs) {
        PlayerDetailsView_ instance = new PlayerDetailsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This view's notifier is current only between here and the restore, so the registration
        // targets it alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before inflation, so the adapter is already non-null when onViewChanged calls
        // initRecyclerView.
        adapter = PlayerDetailsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_details, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field is named recyclerView but the layout id is recyclerViewPlayerDetails. Renaming
        // either one means updating this line.
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayerDetails);
        // Called only after the RecyclerView has been assigned, because initRecyclerView
        // dereferences it.
        initRecyclerView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong type fails on assignment, and a missing id returns null.
        return (T) findViewById(id);
    }

}
