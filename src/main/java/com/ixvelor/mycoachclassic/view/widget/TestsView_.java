/*
 * Binds TestsView to the layout view_tests for AndroidAnnotations. The single constructor swaps in
 * the view's own notifier, registers the view and obtains the TestsCardAdapter_ bean, then
 * restores the previous notifier. The first onFinishInflate inflates the layout and notifies.
 * onViewChanged then binds the recycler and the empty text before calling setupRecyclerView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsCardAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestsView_
  extends TestsView
  implements HasViews, OnViewChangedListener
{

  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TestsView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  /**
   * Only the context-plus-attributes form exists. Calling onFinishInflate here is what inflates a
   * view created in code.
   */
  public static TestsView build(Context context, AttributeSet attrs) {
    TestsView_ instance = new TestsView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Assigned in the constructor, before inflation, so cardAdapter is non-null when
    // setupRecyclerView hands it to the recycler.
    cardAdapter = TestsCardAdapter_.getInstance_(getContext());
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      // Runs only on the first call; a second inflation would duplicate the layout's children.
      inflate(getContext(), R.layout.view_tests, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    testsRecyclerView = hasViews.internalFindViewById(R.id.recyclerViewTests);
    emptyTestsText = hasViews.internalFindViewById(R.id.textViewEmptyTests);
    // Called only after both fields are assigned, since setupRecyclerView dereferences
    // testsRecyclerView.
    setupRecyclerView();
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
