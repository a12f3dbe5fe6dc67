/*
 * Binds TestsHomeView to the layout view_tests_home. Constructing the view registers it as the
 * listener of its own notifier. The first onFinishInflate inflates the layout and notifies it, so
 * onViewChanged fills the two test section fields. No bean is fetched and no method runs after
 * binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestsHomeView_
  extends TestsHomeView
  implements HasViews, OnViewChangedListener
{

  /**
   * Guards against a second inflation, which would add another copy of the layout's children under
   * this view.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TestsHomeView_(Context context) {
    super(context);
    init_();
  }

  public static TestsHomeView build(Context context) {
    TestsHomeView_ instance = new TestsHomeView_(context);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    // replaceNotifier hands back the notifier that was current, so it can be put back once this
    // view is registered.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    // A view built from XML gets this call from the framework, and one built through build gets it
    // directly. The flag makes any later call a no-op apart from the super call.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_tests_home, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    internationalsTestsView = hasViews.internalFindViewById(R.id.testViewInternationalsTests);
    myTestsView = hasViews.internalFindViewById(R.id.testViewMyTests);
  }

  /**
   * Creates the view in code and inflates it at once, because the framework calls onFinishInflate
   * only for views it inflates from XML.
   */
  public static TestsHomeView build(Context context, AttributeSet attrs) {
    TestsHomeView_ instance = new TestsHomeView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public TestsHomeView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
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
