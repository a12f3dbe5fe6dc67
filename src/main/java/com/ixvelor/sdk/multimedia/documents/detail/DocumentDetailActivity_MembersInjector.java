/*
 * Fills the activity's five public injected fields from providers: placeholder resource, main
 * category id, share URL, view model factory and tracker. injectMembers calls get() on each
 * provider once per injection, in that order, and assigns the results through the static inject*
 * helpers, which can also be called on their own. Whether repeated injections receive the same
 * instances depends on how each provider is scoped.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentDetailActivity_MembersInjector implements MembersInjector<DocumentDetailActivity> {
  private final Provider<Integer> documentPlaceholderResIdProvider;

  private final Provider<String> mainCategoryIdProvider;

  /**
   * May supply null, which the activity treats as sharing disabled.
   */
  private final Provider<String> shareUrlProvider;

  private final Provider<DocumentDetailViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  public DocumentDetailActivity_MembersInjector(
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<String> mainCategoryIdProvider,
      Provider<String> shareUrlProvider,
      Provider<DocumentDetailViewModelFactory> viewModelFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider) {
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.shareUrlProvider = shareUrlProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DocumentDetailActivity> create(
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<String> mainCategoryIdProvider,
      Provider<String> shareUrlProvider,
      Provider<DocumentDetailViewModelFactory> viewModelFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider) {
    // Only wraps the constructor.
    return new DocumentDetailActivity_MembersInjector(documentPlaceholderResIdProvider, mainCategoryIdProvider, shareUrlProvider, viewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DocumentDetailActivity instance) {
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
    injectMainCategoryId(instance, mainCategoryIdProvider.get());
    injectShareUrl(instance, shareUrlProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectDocumentPlaceholderResId(DocumentDetailActivity instance, Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }

  public static void injectMainCategoryId(DocumentDetailActivity instance, String mainCategoryId) {
    instance.mainCategoryId = mainCategoryId;
  }

  /**
   * Stores null as is, with no check.
   */
  public static void injectShareUrl(DocumentDetailActivity instance, String shareUrl) {
    instance.shareUrl = shareUrl;
  }

  public static void injectViewModelFactory(DocumentDetailActivity instance, DocumentDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(DocumentDetailActivity instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }
}
