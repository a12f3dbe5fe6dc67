/*
 * Wraps SchedulerProviderImpl with a stored context that its schedulers never read.
 */
package com.ixvelor.sdk.core.helpers.rx;

import android.content.Context;

/**
 * Each getInstance_ call builds a new instance; nothing is cached.
 */
public final class SchedulerProviderImpl_ extends SchedulerProviderImpl {
  private Context context;

  private SchedulerProviderImpl_(Context context) {
    this.context = context;
    init_();
  }

  /**
   * Empty because the bean has no injected fields; the constructor and rebind still call it after
   * setting the context.
   */
  private void init_() {
  }

  public void rebind(Context context) {
    this.context = context;
    init_();
  }

  public static SchedulerProviderImpl_ getInstance_(Context context) {
    return new SchedulerProviderImpl_(context);
  }
}
