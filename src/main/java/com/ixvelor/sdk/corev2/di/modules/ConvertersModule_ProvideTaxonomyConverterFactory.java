/*
 * Provides a TaxonomyConverter made by ConvertersModule with no dependencies. get() delegates to
 * the static helper, which refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideTaxonomyConverterFactory implements Factory<TaxonomyConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideTaxonomyConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public TaxonomyConverter get() {
    // Calls the module on each request; no instance is kept in this factory.
    return provideTaxonomyConverter(module);
  }

  public static ConvertersModule_ProvideTaxonomyConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideTaxonomyConverterFactory(module);
  }

  public static TaxonomyConverter provideTaxonomyConverter(ConvertersModule module) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideTaxonomyConverter());
  }
}
