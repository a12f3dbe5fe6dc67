/*
 * Dagger-style members injector for DocumentsFragment: it holds providers for the view model
 * factory and the placeholder resource id, and injectMembers pulls one value from each provider
 * and writes it straight into the fragment's public fields. The static inject methods let other
 * code assign each field on its own.
 */
package com.ixvelor.sdk.multimedia.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsViewModelFactory> factoryProvider;

  private final Provider<Integer> documentPlaceholderResIdProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider) {
    this.factoryProvider = factoryProvider;
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider) {
    return new DocumentsFragment_MembersInjector(factoryProvider, documentPlaceholderResIdProvider);
  }

  /**
   * Each call asks the providers anew, so any scoping of the values depends on how the providers
   * were built.
   */
  @Override
  public void injectMembers(DocumentsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
  }

  /**
   * Writes the public field directly, which is why those fields in DocumentsFragment are public
   * rather than private.
   */
  public static void injectFactory(DocumentsFragment instance,
      DocumentsViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectDocumentPlaceholderResId(DocumentsFragment instance,
      Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }
}
