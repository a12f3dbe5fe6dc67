/*
 * Dagger factory for the app redirection repository. It builds the repository from the module
 * together with an app scheme string.
 */
package com.ixvelor.sdk.parse.di;

import com.ixvelor.sdk.parse.appredirection.AppRedirectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParseSdkModule_ProvideAppRedirectionRepositoryFactory implements Factory<AppRedirectionRepository> {
  private final ParseSdkModule module;

  private final Provider<String> appSchemeProvider;

  public ParseSdkModule_ProvideAppRedirectionRepositoryFactory(ParseSdkModule module,
      Provider<String> appSchemeProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
  }

  @Override
  public AppRedirectionRepository get() {
    // The scheme is read from its provider on each get, not once at construction, so every call
    // sees the provider's current value.
    return provideAppRedirectionRepository(module, appSchemeProvider.get());
  }

  public static ParseSdkModule_ProvideAppRedirectionRepositoryFactory create(ParseSdkModule module,
      Provider<String> appSchemeProvider) {
    return new ParseSdkModule_ProvideAppRedirectionRepositoryFactory(module, appSchemeProvider);
  }

  public static AppRedirectionRepository provideAppRedirectionRepository(ParseSdkModule module,
      String appScheme) {
    // A null result from the module is rejected here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAppRedirectionRepository(appScheme));
  }
}
