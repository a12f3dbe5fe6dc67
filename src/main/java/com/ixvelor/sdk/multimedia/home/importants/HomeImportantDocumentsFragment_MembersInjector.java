/*
 * Fills the fragment's two injected fields from Dagger providers. injectMembers asks each provider
 * for a fresh value on every call, the placeholder id first and then the category id, and writes
 * them straight into the public fields. The static inject methods set one field each without
 * needing an injector instance.
 */
package com.ixvelor.sdk.multimedia.home.importants;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeImportantDocumentsFragment_MembersInjector implements MembersInjector<HomeImportantDocumentsFragment> {
    private final Provider<Integer> placeholderResProvider;

    private final Provider<String> mainCategoryIdProvider;

    public HomeImportantDocumentsFragment_MembersInjector(Provider<Integer> placeholderResProvider,
        Provider<String> mainCategoryIdProvider) {
        this.placeholderResProvider = placeholderResProvider;
        this.mainCategoryIdProvider = mainCategoryIdProvider;
    }

    public static MembersInjector<HomeImportantDocumentsFragment> create(
        Provider<Integer> placeholderResProvider, Provider<String> mainCategoryIdProvider) {
        return new HomeImportantDocumentsFragment_MembersInjector(placeholderResProvider, mainCategoryIdProvider);
    }

    @Override
    public void injectMembers(HomeImportantDocumentsFragment instance) {
        // The Integer from the provider is unboxed into an int, so a null value would throw a
        // NullPointerException here.
        injectPlaceholderRes(instance, placeholderResProvider.get());
        injectMainCategoryId(instance, mainCategoryIdProvider.get());
    }

    public static void injectMainCategoryId(HomeImportantDocumentsFragment instance,
        String mainCategoryId) {
        instance.mainCategoryId = mainCategoryId;
    }

    public static void injectPlaceholderRes(HomeImportantDocumentsFragment instance,
        int placeholderRes) {
        instance.placeholderRes = placeholderRes;
    }
}
