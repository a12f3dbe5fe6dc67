/*
 * Supplies the @CalendarFederalLogo Integer: get() forwards to the static provideFederalLogo,
 * which calls the held module's method. Unlike the non-null factories, no check runs on the
 * result, so a null value reaches the caller as it is.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory implements Factory<Integer> {
  /**
   * Module instance that every get() call delegates to; it is set once in the constructor.
   */
  private final CalendarSdkParamsClientSpecificModule module;

  public CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory(
      CalendarSdkParamsClientSpecificModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Integer get() {
    return provideFederalLogo(module);
  }

  public static CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory create(
      CalendarSdkParamsClientSpecificModule module) {
    return new CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory(module);
  }

  @Nullable
  public static Integer provideFederalLogo(CalendarSdkParamsClientSpecificModule instance) {
    return instance.provideFederalLogo();
  }
}
