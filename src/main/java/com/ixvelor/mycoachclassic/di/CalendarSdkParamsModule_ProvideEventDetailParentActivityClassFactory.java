/*
 * Supplies the Class object that the module returns from provideEventDetailParentActivityClass.
 * get() delegates to a static helper that calls the module on each request and refuses a null
 * class.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory implements Factory<Class<?>> {
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory(
      CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public Class<?> get() {
    return provideEventDetailParentActivityClass(module);
  }

  public static CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory(module);
  }

  public static Class<?> provideEventDetailParentActivityClass(CalendarSdkParamsModule instance) {
    // A null Class from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDetailParentActivityClass());
  }
}
