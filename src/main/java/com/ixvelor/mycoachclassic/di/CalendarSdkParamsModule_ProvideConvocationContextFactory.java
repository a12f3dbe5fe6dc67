/*
 * Supplies the convocation context String from the module, and on every get() checks that the
 * value is not null.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideConvocationContextFactory implements Factory<String> {
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideConvocationContextFactory(CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConvocationContext(module);
  }

  public static CalendarSdkParamsModule_ProvideConvocationContextFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideConvocationContextFactory(module);
  }

  public static String provideConvocationContext(CalendarSdkParamsModule instance) {
    // Only null is refused here, with a NullPointerException; the string's content is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideConvocationContext());
  }
}
