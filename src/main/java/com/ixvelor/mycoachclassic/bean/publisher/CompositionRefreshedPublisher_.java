/*
 * Keeps one CompositionRefreshedPublisher per process, created from the application context on the
 * first getInstance_ call, so every caller shares the same subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CompositionRefreshedPublisher_ extends CompositionRefreshedPublisher {
  private static CompositionRefreshedPublisher_ instance_;

  private Context context_;

  private CompositionRefreshedPublisher_(Context context) {
    context_ = context;
  }

  public static CompositionRefreshedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // The view notifier is set aside while the bean is built and restored afterwards.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new CompositionRefreshedPublisher_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  /**
   * There is nothing to inject.
   */
  private void init_() {
  }
}
