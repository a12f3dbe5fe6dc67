/*
 * Produces a CategoryConverter by calling ConvertersModule.categoryConverter on each get(), and
 * throws NullPointerException if the module returns null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.CategoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideCategoryConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    return provideCategoryConverter(module);
  }

  public static ConvertersModule_ProvideCategoryConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCategoryConverterFactory(module);
  }

  /**
   * Does the actual work behind get(), so it can also be called directly with only a module
   * instance.
   */
  public static CategoryConverter provideCategoryConverter(ConvertersModule instance) {
    return Preconditions.checkNotNull(instance.categoryConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
