/*
 * Supplies the set of CalendarEventType values that the module reports as available. get()
 * delegates to a static helper that calls the module on every request and refuses a null set.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.java.CalendarEventType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideAvailableEventTypesFactory implements Factory<Set<CalendarEventType>> {
  /**
   * Holds the module instance that this factory was created with; all lookups go through it.
   */
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideAvailableEventTypesFactory(CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public Set<CalendarEventType> get() {
    return provideAvailableEventTypes(module);
  }

  public static CalendarSdkParamsModule_ProvideAvailableEventTypesFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideAvailableEventTypesFactory(module);
  }

  public static Set<CalendarEventType> provideAvailableEventTypes(CalendarSdkParamsModule instance) {
    // A null set throws NullPointerException here; the set's contents, including an empty set, are
    // not inspected.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableEventTypes());
  }
}
