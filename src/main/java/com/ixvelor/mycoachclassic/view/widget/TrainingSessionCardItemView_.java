/*
 * Binds TrainingSessionCardItemView to the layout view_training_session_card_item. Construction
 * registers the view on its own notifier while that notifier is the current one. The first
 * onFinishInflate inflates the layout and notifies. onViewChanged then assigns the image,
 * date-time view and title held by the base class, plus the duration text.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingSessionCardItemView_
  extends TrainingSessionCardItemView
  implements HasViews, OnViewChangedListener
{

  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Only a context-plus-attributes constructor exists, so the view is made either from XML or
   * through build.
   */
  public TrainingSessionCardItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  /**
   * Inflates right after construction, because a view created in code gets no onFinishInflate call
   * from the framework.
   */
  public static TrainingSessionCardItemView build(Context context, AttributeSet attrs) {
    TrainingSessionCardItemView_ instance = new TrainingSessionCardItemView_(context, attrs);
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
    // Skips inflation on a repeat call, while super.onFinishInflate still runs each time.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_training_session_card_item, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    backgroundImage = hasViews.internalFindViewById(R.id.imageViewEvent);
    datetime = hasViews.internalFindViewById(R.id.viewEventDatetime);
    title = hasViews.internalFindViewById(R.id.textViewEventName);
    // No setup runs after binding. setTrainingSession or clear must therefore come after
    // onFinishInflate, or they hit null fields.
    durationText = hasViews.internalFindViewById(R.id.textViewEventDuration);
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
