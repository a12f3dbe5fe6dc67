/*
 * Supplies the user-agent String for video from the module. Each get() calls
 * providesVideoUserAgent through a static helper that refuses null.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvidesVideoUserAgentFactory implements Factory<String> {
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvidesVideoUserAgentFactory(CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesVideoUserAgent(module);
  }

  public static CalendarSdkParamsModule_ProvidesVideoUserAgentFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvidesVideoUserAgentFactory(module);
  }

  public static String providesVideoUserAgent(CalendarSdkParamsModule instance) {
    // Only a null value is refused, with a NullPointerException; the string's content is passed on
    // without checks.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoUserAgent());
  }
}
