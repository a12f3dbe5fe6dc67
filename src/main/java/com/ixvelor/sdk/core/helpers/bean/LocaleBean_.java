/*
 * Lazily builds one LocaleBean_ per process and copies the stored context into the inherited
 * context field.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LocaleBean_ extends LocaleBean {
  private static LocaleBean_ instance_;

  private Context context_;

  private LocaleBean_(Context context) {
    context_ = context;
  }

  public static LocaleBean_ getInstance_(Context context) {
    if (instance_ == null) {
      // The current view-change notifier is set aside while the instance is built and restored
      // afterwards, so the caller's notifier is left unchanged.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new LocaleBean_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    this.context = context_;
  }
}
