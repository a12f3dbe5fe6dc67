/*
 * Sets the injected fields of MultimediaHomeFragment from five providers. Each provider is read
 * once per injectMembers call, in a fixed order: view model factory, placeholder resource,
 * last-viewed flag, error image resource, progressive status bar flag. Each static inject method
 * writes one field and can be used on its own. create just calls the constructor.
 */
package com.ixvelor.sdk.multimedia.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultimediaHomeFragment_MembersInjector implements MembersInjector<MultimediaHomeFragment> {
  private final Provider<HomeViewModelFactory> factoryProvider;

  private final Provider<Integer> documentPlaceholderResIdProvider;

  private final Provider<Boolean> showLastViewedProvider;

  /**
   * Supplies the value written to the fragment's errorFooterResId field.
   */
  private final Provider<Integer> errorHeaderResIdProvider;

  private final Provider<Boolean> progressiveStatusBarEnabledProvider;

  public MultimediaHomeFragment_MembersInjector(Provider<HomeViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<Boolean> showLastViewedProvider,
      Provider<Integer> errorHeaderResIdProvider,
      Provider<Boolean> progressiveStatusBarEnabledProvider) {
    this.factoryProvider = factoryProvider;
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
    this.showLastViewedProvider = showLastViewedProvider;
    this.errorHeaderResIdProvider = errorHeaderResIdProvider;
    this.progressiveStatusBarEnabledProvider = progressiveStatusBarEnabledProvider;
  }

  /**
   * The two Boolean provider results are unboxed into boolean parameters, so a null from either
   * provider throws a NullPointerException here.
   */
  @Override
  public void injectMembers(MultimediaHomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
    injectShowLastViewed(instance, showLastViewedProvider.get());
    injectErrorHeaderResId(instance, errorHeaderResIdProvider.get());
    injectProgressiveStatusBarEnabled(instance, progressiveStatusBarEnabledProvider.get());
  }

  public static MembersInjector<MultimediaHomeFragment> create(
      Provider<HomeViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<Boolean> showLastViewedProvider, Provider<Integer> errorHeaderResIdProvider,
      Provider<Boolean> progressiveStatusBarEnabledProvider) {
    return new MultimediaHomeFragment_MembersInjector(factoryProvider, documentPlaceholderResIdProvider, showLastViewedProvider, errorHeaderResIdProvider, progressiveStatusBarEnabledProvider);
  }

  public static void injectDocumentPlaceholderResId(MultimediaHomeFragment instance,
      Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }

  /**
   * Writes the fragment's errorFooterResId field; a null value is kept, and it hides the footer
   * image in the error state.
   */
  public static void injectErrorHeaderResId(MultimediaHomeFragment instance,
      Integer errorHeaderResId) {
    instance.errorFooterResId = errorHeaderResId;
  }

  public static void injectFactory(MultimediaHomeFragment instance,
      HomeViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Takes a primitive, so the fragment field always ends up true or false.
   */
  public static void injectProgressiveStatusBarEnabled(MultimediaHomeFragment instance,
      boolean progressiveStatusBarEnabled) {
    instance.progressiveStatusBarEnabled = progressiveStatusBarEnabled;
  }

  public static void injectShowLastViewed(MultimediaHomeFragment instance, boolean showLastViewed) {
    instance.showLastViewed = showLastViewed;
  }
}
