/*
 * Keeps one PlayerSelectedPublisher per process, made from the application context on the first
 * getInstance_ call, so every screen sees the same selections.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSelectedPublisher_ extends PlayerSelectedPublisher {
  private static PlayerSelectedPublisher_ instance_;

  private Context context_;

  private PlayerSelectedPublisher_(Context context) {
    context_ = context;
  }

  public static PlayerSelectedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // The view notifier is cleared around construction and then restored.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new PlayerSelectedPublisher_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  /**
   * There is nothing to inject.
   */
  private void init_() {}
}
