/*
 * Produces a DocumentConverter through ConvertersModule.documentConverter each time get() is
 * called. A null result from the module raises NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.DocumentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideDocumentConverterFactory implements Factory<DocumentConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideDocumentConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public DocumentConverter get() {
    return provideDocumentConverter(module);
  }

  public static ConvertersModule_ProvideDocumentConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideDocumentConverterFactory(module);
  }

  /**
   * Does not keep the result, so two get() calls create two separate DocumentConverter objects.
   */
  public static DocumentConverter provideDocumentConverter(ConvertersModule instance) {
    return Preconditions.checkNotNull(instance.documentConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
