/*
 * Inflates the player list layout into this view and binds the swipe refresh layout, the
 * empty-state layout and the recycler view into inherited fields. It also wires the create-player
 * button. The constructor injects the PlayersAssignableAdapter and calls bindAdapter before any
 * inflation. onFinishInflate then inflates the layout and fires the private notifier, so
 * onViewChanged binds the views and ends with initViews. The build overloads construct and inflate
 * in one step.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersAssignableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerAssignableListView_ extends PlayerAssignableListView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the list layout from being inflated twice when onFinishInflate is called repeatedly.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerAssignableListView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerAssignableListView build(Context context) {
        PlayerAssignableListView_ instance_ = new PlayerAssignableListView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Makes this view's notifier current only while registering, then restores the previous
        // notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is injected and bindAdapter runs here, before inflation, so the adapter
        // field is already set when initViews runs from onViewChanged.
        playersAdapter = PlayersAssignableAdapter_.getInstance_(getContext());
        bindAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root puts the list's children directly under this view.
            FrameLayout.inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is null if its id is missing. A child of another type makes its cast throw.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers));
        noPlayerLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers));
        // The button is not kept in a field. It is only looked up to attach the click handler, and
        // it is skipped if absent.
        View view_buttonCreatePlayer = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        if (view_buttonCreatePlayer != null) {
            view_buttonCreatePlayer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    PlayerAssignableListView_.this.buttonCreatePlayer();
                }

            });
        }
        // Runs last so it sees the bound views and the adapter set earlier.
        initViews();
    }

    /**
     * Attribute-taking variant that also forces inflation before returning.
     */
    public static PlayerAssignableListView build(Context context, AttributeSet attrs) {
        PlayerAssignableListView_ instance_ = new PlayerAssignableListView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    /**
     * Same injection and registration path as the context-only constructor.
     */
    public PlayerAssignableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's descendants only.
        return findViewById(id);
    }
}
