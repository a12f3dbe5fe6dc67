/*
 * Concrete bean that getInstance_ builds anew on each call. init_ sets the scheduler provider and
 * appContext before initPreferences, because that step reads appContext through getPreferences.
 * rebind reruns the same setup with a new context.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class ApplicationRxBean_ extends ApplicationRxBean {
  private Context context;

  private ApplicationRxBean_(Context context) {
    this.context = context;
    init_();
  }

  private void init_() {
    schedulerProvider = SchedulerProviderImpl_.getInstance_(context);
    appContext = context;
    initPreferences();
  }

  public void rebind(Context context) {
    this.context = context;
    init_();
  }

  public static ApplicationRxBean_ getInstance_(Context context) {
    return new ApplicationRxBean_(context);
  }
}
