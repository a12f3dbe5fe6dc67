/*
 * Hands out a CategoryConverter obtained from the module's no-argument provideCategoryConverter,
 * with get() delegating to the static provideCategoryConverter.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideCategoryConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    // Each get() calls the module again, so any reuse of one converter depends on the module
    // method itself.
    return provideCategoryConverter(module);
  }

  public static ConvertersModule_ProvideCategoryConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCategoryConverterFactory(module);
  }

  public static CategoryConverter provideCategoryConverter(ConvertersModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryConverter());
  }
}
