/*
 * Binds TrainingSessionDetailHeaderView to the layout view_training_session_detail_header. The
 * constructor registers the view on its own notifier, which is swapped in and restored around that
 * call. The first onFinishInflate inflates the layout and notifies. onViewChanged then assigns the
 * base class's date, time, duration and location views and the theme text.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingSessionDetailHeaderView_
  extends TrainingSessionDetailHeaderView
  implements HasViews, OnViewChangedListener
{

  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TrainingSessionDetailHeaderView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  /**
   * Creates the view in code and inflates it right away; a view from XML reaches onFinishInflate
   * through the framework instead.
   */
  public static TrainingSessionDetailHeaderView build(Context context, AttributeSet attrs) {
    TrainingSessionDetailHeaderView_ instance = new TrainingSessionDetailHeaderView_(context, attrs);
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
    // The flag keeps the layout from being inflated and bound a second time when onFinishInflate
    // is called again.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_training_session_detail_header, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    dateText = hasViews.internalFindViewById(R.id.textViewEventDate);
    timeView = hasViews.internalFindViewById(R.id.textViewEventSeparatorTop);
    durationText = hasViews.internalFindViewById(R.id.textViewEventDuration);
    locationText = hasViews.internalFindViewById(R.id.textViewEventLocation);
    // themeText must be bound before setTrainingSession or setTheme runs, since both write to it
    // without a null check.
    themeText = hasViews.internalFindViewById(R.id.textViewTrainingName);
  }

  @SuppressWarnings({
      "unchecked",
      "TypeParameterUnusedInFormals"
  })
  @Override
  public<T extends View> T internalFindViewById(int id) {
    // Unchecked cast: a view of the wrong type surfaces as a ClassCastException only where
    // onViewChanged assigns it.
    return ((T) findViewById(id));
  }

}
