/*
 * Supplies view binding for PlayerStatisticsView through the AndroidAnnotations library. Each
 * constructor runs init_, which registers this view on its own notifier and creates the two
 * adapters. The first onFinishInflate then inflates view_player_statistics into this view and
 * notifies, which lands in onViewChanged. There the seven layout fields are looked up by id, and
 * setupViews attaches the adapters. The two build methods create an instance from code and call
 * onFinishInflate at once; XML inflation reaches the same path through the framework's own
 * onFinishInflate call.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.PlayerStatisticsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerStatisticsView_
        extends PlayerStatisticsView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes a second onFinishInflate skip inflation and binding, so it only reaches the parent
     * method.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerStatisticsView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerStatisticsView build(Context context) {
        PlayerStatisticsView_ instance = new PlayerStatisticsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapters are created here, before inflation, so they exist by the time setupViews
        // hands them to the chart and the list.
        trainingLegendAdapter = ChartLegendAdapter_.getInstance_(getContext());
        gamesAdapter = PlayerStatisticsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_player_statistics, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is matched to a layout id by hand here. A missing id leaves that field null,
        // and the first method that uses it will fail.
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayerStatistics);
        trainingsLabel = (TextView) hasViews.internalFindViewById(R.id.textViewStatisticsTrainings);
        trainingsCard = (CardView) hasViews.internalFindViewById(R.id.cardViewStatisticsPlayerTrainings);
        trainingsChart = (ChartView) hasViews.internalFindViewById(R.id.chartViewStatisticsPlayerTrainings);
        gamesLabel = (TextView) hasViews.internalFindViewById(R.id.textViewStatisticsPlayerGames);
        gamesCard = (CardView) hasViews.internalFindViewById(R.id.cardViewStatisticsPlayerGames);
        gamesRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewStatisticsPlayerGames);
        // Must stay after the lookups, because setupViews uses trainingsChart and
        // gamesRecyclerView.
        setupViews();
    }

    public static PlayerStatisticsView build(Context context, AttributeSet attrs) {
        PlayerStatisticsView_ instance = new PlayerStatisticsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public PlayerStatisticsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
