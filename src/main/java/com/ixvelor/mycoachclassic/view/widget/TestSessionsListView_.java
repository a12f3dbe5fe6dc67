/*
 * Wires TestSessionsListView to the layout view_test_session_list using AndroidAnnotations. Either
 * constructor swaps in the view's own OnViewChangedNotifier, registers the view as its listener
 * and fetches the EventsAdapter_ bean, then restores the previous notifier. The first
 * onFinishInflate inflates the layout and fires that notifier. The notifier calls onViewChanged,
 * which binds the views, hooks the create button and runs initViews. The build methods take that
 * same inflation path for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionsListView_
  extends TestSessionsListView
  implements HasViews, OnViewChangedListener
{

  /**
   * Set by the first onFinishInflate, so the layout is inflated and bound only once, even when
   * both build and the framework call onFinishInflate.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TestSessionsListView_(Context context) {
    super(context);
    init_();
  }

  public static TestSessionsListView build(Context context) {
    TestSessionsListView_ instance = new TestSessionsListView_(context);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    // The current notifier is static state in the library. Swapping it here and restoring it below
    // keeps this view's registration out of whichever notifier was current before.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    adapter = EventsAdapter_.getInstance_(getContext());
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_test_session_list, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    titleText = hasViews.internalFindViewById(R.id.textViewNoEvent);
    actionButton = hasViews.internalFindViewById(R.id.buttonCreateEvent);
    emptyView = hasViews.internalFindViewById(R.id.linearLayoutNoEvent);
    placeholderImage = hasViews.internalFindViewById(R.id.imageViewNoEvent);
    recyclerView = hasViews.internalFindViewById(R.id.recyclerViewEvents);
    // The button may be absent from the layout; without this check a missing id would throw on
    // setOnClickListener.
    if (actionButton!= null) {
      actionButton.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          TestSessionsListView_.this.buttonCreateEvent();
        }

      }
      );
    }
    // Runs last, so initViews sees every field already bound and the click listener already
    // attached.
    initViews();
  }

  public static TestSessionsListView build(Context context, AttributeSet attrs) {
    TestSessionsListView_ instance = new TestSessionsListView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public TestSessionsListView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  @SuppressWarnings({
      "unchecked",
      "TypeParameterUnusedInFormals"
  })
  @Override
  public<T extends View> T internalFindViewById(int id) {
    // Unchecked cast: a view whose type differs from the target field fails only with a
    // ClassCastException where onViewChanged assigns it.
    return ((T) findViewById(id));
  }

}
