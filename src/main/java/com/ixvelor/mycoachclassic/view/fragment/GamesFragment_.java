/*
 * Subclass of GamesFragment that wires its parent's annotations: it inflates the layout, binds
 * views by id, runs the after-views setup and maps the add-game menu item to its handler. The
 * lifecycle runs in order: onCreate registers this object with its own view-change notifier,
 * onCreateView inflates and marks the view live, onViewCreated fires onViewChanged to bind
 * refreshLayout and run the parent's setup, and onDestroyView releases the view. Overrides guarded
 * by viewDestroyed_ skip their work once the view is gone, and those guarded by getActivity() skip
 * it while detached. Each one reaches the parent through a static callSuper helper and a private
 * super method.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GamesFragment_
		extends GamesFragment
		implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ =
		new OnViewChangedNotifier();

	private View contentView_;

	/**
	 * Starts true, so guarded calls made before onCreateView are dropped; volatile, so a write is
	 * visible to any thread that reads the flag.
	 */
	private volatile boolean viewDestroyed_ = true;

	@Override
	public void showGames(@NonNull List<Game> toTreat) {
		// Updates from the view model stream arriving after onDestroyView are dropped instead of
		// reaching the parent's list.
		if (!viewDestroyed_) {
			callSuperShowGames(this, toTreat);
		}
	}

	@Override
	public void finish() {
		if (getActivity() != null) {
			callSuperFinish(this);
		}
	}

	@Override
	public void hideLoading() {
		if (!viewDestroyed_) {
			callSuperHideLoading(this);
		}
	}

	@Override
	public void initToolbar() {
		if (getActivity() != null) {
			callSuperInitToolbar(this);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		if (!viewDestroyed_) {
			callSuperOnCheckedChanged(this, compoundButton, checked);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The fragment's own notifier is current only during init_, so the registration lands
		// there rather than in whichever notifier was active; the previous one is restored
		// afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		// Uses the parent's view if it returned one; otherwise it inflates the annotated layout
		// without attaching it, since the returned view is added to the container by the
		// framework.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.fragment_game_events, container, false);
		}
		// Set only once a view exists, which opens the guarded methods.
		viewDestroyed_ = false;
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		// Parent teardown runs first, while references are still set; then the content view and
		// refreshLayout are cleared and the guarded methods close again.
		super.onDestroyView();
		contentView_ = null;
		refreshLayout = null;
		viewDestroyed_ = true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The add-game item is handled here and consumes the event; any other item goes to the
		// parent.
		if (item.getItemId()==R.id.action_add_game) {
			onAddGameSelected();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// refreshLayout must be bound before initGamesView, which adds the list to it and sets its
		// refresh listener; observeSelectedSeasonAndTeam runs before that setup.
		refreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutEvents);
		observeSelectedSeasonAndTeam();
		initGamesView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Dispatches to onViewChanged only after the parent has finished its own view setup.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setScreenName(@NonNull String name) {
		if (getActivity() != null) {
			callSuperTrackScreen(this, name);
		}
	}

	@Override
	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		if (getActivity() != null) {
			callSuperSetOnCheckedChangeListener(this, listener);
		}
	}

	@Override
	public void setSelectedCount(int toShow) {
		if (getActivity() != null) {
			callSuperSetSelectedCount(this, toShow);
		}
	}

	@Override
	public void setSwitchChecked(boolean checked) {
		if (getActivity() != null) {
			callSuperSetSwitchChecked(this, checked);
		}
	}

	@Override
	public void setTitle() {
		if (getActivity() != null) {
			callSuperSetTitle(this);
		}
	}

	@Override
	public void showLoading() {
		if (!viewDestroyed_) {
			callSuperShowLoading(this);
		}
	}

	@Override
	public void showMessageWithAction(
			@StringRes int message,
			@StringRes int action,
			@Nullable View.OnClickListener listener) {
		if (!viewDestroyed_) {
			// Dropped when there is no view, so a retry message cannot be shown after the view is
			// gone.
			callSuperShowErrorWithRetry(this, message, action, listener);
		}
	}

	@Override
	public void setSelectedCount(int toShow, int total) {
		if (getActivity() != null) {
			callSuperSetSelectedCountPair(this, toShow, total);
		}
	}

	@Override
	public void setTitle(String newTitle) {
		if (getActivity() != null) {
			callSuperSetTitleText(this, newTitle);
		}
	}

	/**
	 * Each static helper passes its arguments unchanged to a private super method, which is the
	 * only way past this class's guarded overrides to the parent's version.
	 */
	public static void callSuperInitToolbar(GamesFragment_ target) {
		target.superInitToolbar();
	}

	public static void callSuperTrackScreen(GamesFragment_ target, String b) {
		target.superSetScreenName(b);
	}

	public static void callSuperOnCheckedChanged(
			GamesFragment_ target,
			CompoundButton compoundButton,
			boolean b
	) {
		target.superOnCheckedChanged(compoundButton, b);
	}

	public static void callSuperShowErrorWithRetry(
			GamesFragment_ target,
			int a,
			int b,
			View.OnClickListener onClickListener
	) {
		target.superShowMessageWithAction(a, b, onClickListener);
	}

	public static void callSuperShowGames(GamesFragment_ target, List list) {
		target.superShowGames(list);
	}

	public static void callSuperShowLoading(GamesFragment_ target) {
		target.superShowLoading();
	}

	public static void callSuperHideLoading(GamesFragment_ target) {
		target.superHideLoading();
	}

	public static void callSuperSetOnCheckedChangeListener(
			GamesFragment_ target,
			CompoundButton.OnCheckedChangeListener onCheckedChangeListener
	) {
		target.superSetOnCheckedChangeListener(onCheckedChangeListener);
	}

	public static void callSuperSetTitle(GamesFragment_ target) {
		target.superSetTitle();
	}

	public static void callSuperFinish(GamesFragment_ target) {
		target.superFinish();
	}

	public static void callSuperSetSelectedCount(GamesFragment_ target, int a) {
		target.superSetSelectedCount(a);
	}

	public static void callSuperSetSelectedCountPair(
			GamesFragment_ target,
			int a,
			int b
	) {
		target.superSetSelectedCount(a, b);
	}

	public static void callSuperSetSwitchChecked(GamesFragment_ target, boolean b) {
		target.superSetSwitchChecked(b);
	}

	public static void callSuperSetTitleText(GamesFragment_ target, String newTitle) {
		target.superSetTitle(newTitle);
	}

	/**
	 * Entry point for creating the fragment with arguments through FragmentBuilder_.
	 */
	public static GamesFragment_.FragmentBuilder_ builder() {
		return new GamesFragment_.FragmentBuilder_();
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Returns null before onCreateView and after onDestroyView, when no content view is held.
		return (contentView_==null)?null:((T) contentView_.findViewById(id));
	}

	public static class FragmentBuilder_
			extends FragmentBuilder<GamesFragment_.FragmentBuilder_, GamesFragment> {

		@Override
		public GamesFragment build() {
			// The builder always makes this subclass, so the wiring above applies, even though the
			// declared return type is GamesFragment.
			GamesFragment_ fragment_ = new GamesFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}
	}

	private void superInitToolbar() {
		super.initToolbar();
	}

	private void superSetScreenName(String b) {
		super.setScreenName(b);
	}

	private void superOnCheckedChanged(
			CompoundButton compoundButton,
			boolean b
	) {
		super.onCheckedChanged(compoundButton, b);
	}

	private void superShowMessageWithAction(
			int a,
			int b,
			View.OnClickListener onClickListener
	) {
		super.showMessageWithAction(a, b, onClickListener);
	}

	private void superShowGames(List list) {
		super.showGames(list);
	}

	private void superShowLoading() {
		super.showLoading();
	}

	private void superHideLoading() {
		super.hideLoading();
	}

	private void superSetOnCheckedChangeListener(
			CompoundButton.OnCheckedChangeListener onCheckedChangeListener
	) {
		super.setOnCheckedChangeListener(onCheckedChangeListener);
	}

	private void superSetTitle() {
		super.setTitle();
	}

	private void superFinish() {
		super.finish();
	}

	private void superSetSelectedCount(int a) {
		super.setSelectedCount(a);
	}

	private void superSetSelectedCount(int a, int b) {
		super.setSelectedCount(a, b);
	}

	private void superSetSwitchChecked(boolean b) {
		super.setSwitchChecked(b);
	}

	private void superSetTitle(String newTitle) {
		super.setTitle(newTitle);
	}
}
