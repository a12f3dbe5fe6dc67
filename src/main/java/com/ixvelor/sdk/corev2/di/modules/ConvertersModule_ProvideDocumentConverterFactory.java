/*
 * Produces a DocumentConverter from the module, passing it a set of DocumentType values named
 * filterOutTypes that comes from a provider. get() reads the set fresh on each call and forwards
 * it through the static provideDocumentConverter, which fails with NullPointerException when the
 * module returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideDocumentConverterFactory implements Factory<DocumentConverter> {
  private final ConvertersModule module;

  private final Provider<Set<DocumentType>> filterOutTypesProvider;

  public ConvertersModule_ProvideDocumentConverterFactory(ConvertersModule module,
      Provider<Set<DocumentType>> filterOutTypesProvider) {
    this.module = module;
    this.filterOutTypesProvider = filterOutTypesProvider;
  }

  @Override
  public DocumentConverter get() {
    // The set is whatever the provider returns at this moment; an empty set is passed through
    // unchanged.
    return provideDocumentConverter(module, filterOutTypesProvider.get());
  }

  public static ConvertersModule_ProvideDocumentConverterFactory create(ConvertersModule module,
      Provider<Set<DocumentType>> filterOutTypesProvider) {
    return new ConvertersModule_ProvideDocumentConverterFactory(module, filterOutTypesProvider);
  }

  public static DocumentConverter provideDocumentConverter(ConvertersModule instance,
      Set<DocumentType> filterOutTypes) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentConverter(filterOutTypes));
  }
}
