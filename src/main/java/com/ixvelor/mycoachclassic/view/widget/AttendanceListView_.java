/*
 * Puts AttendanceListView into working form: the constructor gets the adapter, and onFinishInflate
 * inflates view_player_list into this view. When inflation is done, onViewChanged binds the fields
 * by id, wires the create-player button and calls initViews. Because the adapter is assigned in
 * the constructor, it is already set when initViews runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.AttendancesAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AttendanceListView_ extends AttendanceListView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated into this view only once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AttendanceListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * For instances made in code, which are not inflated from XML; calling onFinishInflate here
     * starts the inflation and view binding.
     */
    public static AttendanceListView build(Context context, AttributeSet attrs) {
        AttendanceListView_ instance = new AttendanceListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier is swapped in only for this step, so this view registers with its own
        // notifier, and the previous one is restored after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.attendancesAdapter = AttendancesAdapter_.getInstance_(getContext());
        assignAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // A second call skips inflation and notification but still reaches the superclass method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names and layout ids differ; swipeRefreshLayout, for example, comes from
        // swipeRefreshLayoutPlayers.
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        View view_buttonCreatePlayer = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        if (view_buttonCreatePlayer != null) {
            view_buttonCreatePlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buttonCreatePlayer();
                }
            });
        }
        // Runs only after every field above is bound, because initViews uses recyclerView and
        // swipeRefreshLayout.
        initViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
