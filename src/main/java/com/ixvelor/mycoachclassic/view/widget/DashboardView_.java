/*
 * Concrete subclass that inflates view_dashboard into the DashboardView, binds its annotated child
 * fields by resource id and then calls initDashboardView. Binding goes through a per-instance
 * OnViewChangedNotifier. The constructor registers the instance as its listener, and the first
 * onFinishInflate inflates the layout and fires the notifier, which runs onViewChanged.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardView_ extends DashboardView implements HasViews, OnViewChangedListener {

	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public DashboardView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * For creation from code, where the framework does not call onFinishInflate. Calling it here
	 * performs the inflation and binding before the view is returned.
	 */
	public static DashboardView build(Context context, AttributeSet attrs) {
		DashboardView_ instance = new DashboardView_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		// Swaps in this instance's notifier so the static register call lands on it. It then
		// restores the previous notifier, so any notifier active around this construction is left
		// unchanged.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		// The flag keeps the layout from being inflated and bound twice when onFinishInflate runs
		// both from build and from the framework.
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_dashboard, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Field names differ from layout ids, so the id passed here, not the field name, decides
		// which view is bound. An id missing from the layout leaves its field null.
		swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutDashboard);
		createGameTextView = (FontableTextView_) hasViews.internalFindViewById(R.id.textViewCreateGame);
		createGameButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonCreateGame);
		gameCardItemView = (GameCardItemView) hasViews.internalFindViewById(R.id.gameCardItemView);
		createTrainingButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonCreateTraining);
		trainingSessionCardItemView = (TrainingSessionCardItemView) hasViews.internalFindViewById(R.id.trainingSessionCardItemView);
		createTestTextView = (FontableTextView_) hasViews.internalFindViewById(R.id.textViewCreateTest);
		createTestButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonCreateTest);
		testSessionCardItemView = (TestSessionCardItemView) hasViews.internalFindViewById(R.id.testSessionCardItemView);
		statisticsTextView = (TextView) hasViews.internalFindViewById(R.id.textViewStatistics);
		firstPlayerCardItemView = (PlayerCardItemView) hasViews.internalFindViewById(R.id.playerCardItemViewFirst);
		secondPlayerCardItemView = (PlayerCardItemView) hasViews.internalFindViewById(R.id.playerCardItemViewSecond);
		cardDocuments = (CardView) hasViews.internalFindViewById(R.id.cardDocuments);
		// Called last so the card views already exist when their backgrounds are applied.
		initDashboardView();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

}
