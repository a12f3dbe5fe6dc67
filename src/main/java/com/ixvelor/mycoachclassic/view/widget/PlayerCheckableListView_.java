/*
 * Builds a usable PlayerCheckableListView. The constructor obtains the adapter and wires it into
 * the parent before any view exists. The first onFinishInflate inflates view_player_list, fires
 * the private notifier and reaches onViewChanged. That method binds the swipe layout, the
 * empty-state layout and the RecyclerView, hooks the create button, and then calls initViews, so
 * the adapter is already set when the views are initialised.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCheckableListView_
        extends PlayerCheckableListView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice when onFinishInflate is reached from build and
     * again from the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerCheckableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerCheckableListView build(Context context, AttributeSet attrs) {
        PlayerCheckableListView_ instance = new PlayerCheckableListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This view's notifier is current only between this line and the restore below, so
        // registration targets it alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter has to be assigned here, before initAdapter copies it into the parent's
        // listAdapter and checkableAdapter. Reversing the two lines would copy null.
        adapter = PlayersCheckableAdapter_.getInstance_(getContext());
        initAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These three fields belong to the parent. Their layout ids differ from the field names,
        // for example recyclerView comes from recyclerViewPlayers.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        View button = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        // The create button may be missing from the layout. In that case no listener is set and no
        // error occurs. When present, a click calls the parent's buttonCreatePlayer.
        if (button != null) {
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    buttonCreatePlayer();
                }
            });
        }
        // Called last, once all three parent fields are assigned and the adapter wired in init_ is
        // already in place.
        initViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong type fails on assignment, and an unknown id gives null.
        return (T) findViewById(id);
    }
}
