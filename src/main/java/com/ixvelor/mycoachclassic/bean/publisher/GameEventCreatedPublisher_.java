/*
 * Keeps one GameEventCreatedPublisher per process, made from the application context on the first
 * getInstance_ call, so announcers and listeners share one subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventCreatedPublisher_ extends GameEventCreatedPublisher {
  private static GameEventCreatedPublisher_ instance_;

  private Context context_;

  private GameEventCreatedPublisher_(Context context) {
    context_ = context;
  }

  public static GameEventCreatedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // The view notifier is cleared around construction and then restored.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new GameEventCreatedPublisher_(context.getApplicationContext());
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
