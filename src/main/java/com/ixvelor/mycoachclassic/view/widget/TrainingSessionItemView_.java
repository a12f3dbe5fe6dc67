/*
 * Binds TrainingSessionItemView to the layout view_training_session_item. The single context-only
 * constructor registers the view on its own notifier. The first onFinishInflate inflates the
 * layout and notifies, so onViewChanged assigns the time text held by the base class plus the
 * duration and label texts.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingSessionItemView_
  extends TrainingSessionItemView
  implements HasViews, OnViewChangedListener
{

  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TrainingSessionItemView_(Context context) {
    super(context);
    init_();
  }

  /**
   * The only way to get an inflated instance, since without an attributes constructor the view
   * cannot be inflated from XML.
   */
  public static TrainingSessionItemView build(Context context) {
    TrainingSessionItemView_ instance = new TrainingSessionItemView_(context);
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
    // Guards the inflation, so a second call cannot attach another copy of the layout.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_training_session_item, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    timeText = hasViews.internalFindViewById(R.id.textViewEventHour);
    durationText = hasViews.internalFindViewById(R.id.textViewEventDuration);
    // Both texts written by setTrainingSession are bound here, so that method is usable only after
    // onFinishInflate.
    labelText = hasViews.internalFindViewById(R.id.textViewEventName);
  }

  @SuppressWarnings({
      "unchecked",
      "TypeParameterUnusedInFormals"
  })
  @Override
  public<T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

}
