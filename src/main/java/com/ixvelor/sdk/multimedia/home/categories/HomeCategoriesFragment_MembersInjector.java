/*
 * Dagger MembersInjector that fills HomeCategoriesFragment's documentPlaceholderResId.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectDocumentPlaceholderResId, which assigns the public field directly.
 */
package com.ixvelor.sdk.multimedia.home.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCategoriesFragment_MembersInjector implements MembersInjector<HomeCategoriesFragment> {
  private final Provider<Integer> documentPlaceholderResIdProvider;

  public HomeCategoriesFragment_MembersInjector(
      Provider<Integer> documentPlaceholderResIdProvider) {
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
  }

  public static MembersInjector<HomeCategoriesFragment> create(
      Provider<Integer> documentPlaceholderResIdProvider) {
    return new HomeCategoriesFragment_MembersInjector(documentPlaceholderResIdProvider);
  }

  @Override
  public void injectMembers(HomeCategoriesFragment instance) {
    // Provider.get is called on every injection rather than cached.
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
  }

  public static void injectDocumentPlaceholderResId(HomeCategoriesFragment instance,
      Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }
}
