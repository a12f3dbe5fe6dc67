/*
 * Concrete subclass that inflates view_drawer_menu_header into the header and binds its four child
 * views by id when the first onFinishInflate fires its notifier. Unlike the dashboard, no setup
 * method runs after binding, so the setters rely only on the bound fields.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DrawerMenuHeaderView_ extends DrawerMenuHeaderView implements HasViews, OnViewChangedListener {

	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public DrawerMenuHeaderView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * For creation from code. It calls onFinishInflate itself so the views are bound before the
	 * instance is returned.
	 */
	public static DrawerMenuHeaderView build(Context context, AttributeSet attrs) {
		DrawerMenuHeaderView_ instance = new DrawerMenuHeaderView_(context, attrs);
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
		// The flag limits inflation and binding to the first call, even if onFinishInflate runs
		// more than once.
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_drawer_menu_header, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Fields are matched to layout ids, not to their own names. An id missing from the layout
		// leaves its field null.
		clubImageView = (ImageView) hasViews.internalFindViewById(R.id.imageViewClub);
		userImageView = (ImageView) hasViews.internalFindViewById(R.id.imageViewUser);
		userNameTextView = (TextView) hasViews.internalFindViewById(R.id.textViewUserName);
		teamsSpinner = (Spinner) hasViews.internalFindViewById(R.id.spinnerTeams);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

}
