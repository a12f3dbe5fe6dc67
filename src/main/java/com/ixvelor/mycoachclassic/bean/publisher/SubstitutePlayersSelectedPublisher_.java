/*
 * Keeps one SubstitutePlayersSelectedPublisher per process, made from the application context on
 * the first getInstance_ call, so every caller works with the same subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubstitutePlayersSelectedPublisher_ extends SubstitutePlayersSelectedPublisher {
  private static SubstitutePlayersSelectedPublisher_ instance_;

  private Context context_;

  private SubstitutePlayersSelectedPublisher_(Context context) {
    context_ = context;
  }

  public static SubstitutePlayersSelectedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // The current view notifier is detached during construction and restored afterwards.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new SubstitutePlayersSelectedPublisher_(context.getApplicationContext());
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
