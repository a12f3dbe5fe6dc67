/*
 * Keeps one FieldPlayerAndCompositionSelectedPublisher per process, built from the application
 * context on the first getInstance_ call, so every selection goes through the same shared subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FieldPlayerAndCompositionSelectedPublisher_
        extends FieldPlayerAndCompositionSelectedPublisher {

  private static FieldPlayerAndCompositionSelectedPublisher_ instance_;

  private Context context_;

  private FieldPlayerAndCompositionSelectedPublisher_(Context context) {
    context_ = context;
  }

  public static FieldPlayerAndCompositionSelectedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // The current view notifier is detached while the bean is constructed and restored
      // afterwards.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new FieldPlayerAndCompositionSelectedPublisher_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  /**
   * There are no dependencies to inject.
   */
  private void init_() {}
}
