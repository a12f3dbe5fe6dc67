/*
 * Inflates view_game_score into GameScoreView once and binds the three text views that setGame
 * writes to. The constructor registers the instance on its own notifier. onFinishInflate inflates
 * the layout and fires that notifier, which calls onViewChanged to fill the fields. build runs the
 * same steps for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameScoreView_ extends GameScoreView
implements HasViews, OnViewChangedListener {

	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public GameScoreView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static GameScoreView build(Context context, AttributeSet attrs) {
		GameScoreView_ instance = new GameScoreView_(context, attrs);
		instance.onFinishInflate();
		return instance;
	}

	private void init_() {
		// The own notifier is current only for the registration. Restoring the previous one
		// afterwards leaves any enclosing component's notifier as it was.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_game_score, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// If an id refers to a view that is not a TextView, the cast throws ClassCastException.
		homeTeamView = (TextView) hasViews.internalFindViewById(R.id.textViewGameHomeTeam);
		scoreView = (TextView) hasViews.internalFindViewById(R.id.textViewGameScore);
		awayTeamView = (TextView) hasViews.internalFindViewById(R.id.textViewGameAwayTeam);
	}

}
