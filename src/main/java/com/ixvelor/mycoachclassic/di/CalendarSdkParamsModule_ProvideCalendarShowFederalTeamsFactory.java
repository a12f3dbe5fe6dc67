/*
 * Supplies the flag for showing federal teams in the calendar as a boxed Boolean: get() autoboxes
 * the primitive returned by the static helper.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory implements Factory<Boolean> {
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory(
      CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCalendarShowFederalTeams(module);
  }

  public static CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory(module);
  }

  /**
   * The result is a primitive boolean, so it cannot be null and needs no check; boxing to Boolean
   * happens only when get() returns it.
   */
  public static boolean provideCalendarShowFederalTeams(CalendarSdkParamsModule instance) {
    return instance.provideCalendarShowFederalTeams();
  }
}
