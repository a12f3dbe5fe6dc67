/*
 * Adapts UtilsModule's instance provides method to Dagger's Factory: create wraps one module, and
 * each get asks it again; since UtilsModule hands back its single field, every get yields the same
 * MockableDateProvider.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.utils.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DateProvider from UtilsModule. The module instance is kept because its provides
 * method is an instance method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava",
    "unused"
})
public final class UtilsModule_ProvideMockableDateProviderFactory implements Factory<DateProvider> {
  private final UtilsModule module;

  public UtilsModule_ProvideMockableDateProviderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DateProvider get() {
    return provideMockableDateProvider(module);
  }

  public static UtilsModule_ProvideMockableDateProviderFactory create(UtilsModule module) {
    return new UtilsModule_ProvideMockableDateProviderFactory(module);
  }

  // Static path for callers already holding the module; a null from the provides method fails here
  // rather than being injected.
  public static DateProvider provideMockableDateProvider(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockableDateProvider());
  }
}
