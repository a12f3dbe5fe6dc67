/*
 * Supplies one TrainingsRefreshedPublisher for the whole process. getInstance_ builds it from the
 * application context on the first call, and every later call returns that same object, whatever
 * context is passed.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingsRefreshedPublisher_ extends TrainingsRefreshedPublisher {
  private static TrainingsRefreshedPublisher_ instance_;

  private Context context_;

  private TrainingsRefreshedPublisher_(Context context) {
    context_ = context;
  }

  /**
   * Single shared instance created on first use, bound to the application context, not the
   * caller's.
   */
  public static TrainingsRefreshedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // init_ runs with no view-change notifier installed, and the caller's notifier is put back
      // afterwards.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new TrainingsRefreshedPublisher_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
