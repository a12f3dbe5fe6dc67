/*
 * Keeps one SelectedTeamChangedPublisher per process, made from the application context on the
 * first getInstance_ call, so every caller sees the same team changes.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectedTeamChangedPublisher_ extends SelectedTeamChangedPublisher {
  private static SelectedTeamChangedPublisher_ instance_;

  private Context context_;

  private SelectedTeamChangedPublisher_(Context context) {
    context_ = context;
  }

  public static SelectedTeamChangedPublisher_ getInstance_(Context context) {
    if (instance_ == null) {
      // The view notifier is cleared around construction and then restored.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new SelectedTeamChangedPublisher_(context.getApplicationContext());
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
