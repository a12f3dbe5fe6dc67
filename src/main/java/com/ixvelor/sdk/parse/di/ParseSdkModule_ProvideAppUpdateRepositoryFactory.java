/*
 * Dagger factory for the app update repository. It passes the module two strings, the app scheme
 * and the current version, each taken from its provider when get is called.
 */
package com.ixvelor.sdk.parse.di;

import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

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
public final class ParseSdkModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final ParseSdkModule module;

  private final Provider<String> appSchemeProvider;

  private final Provider<String> currentVersionProvider;

  public ParseSdkModule_ProvideAppUpdateRepositoryFactory(ParseSdkModule module,
      Provider<String> appSchemeProvider, Provider<String> currentVersionProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.currentVersionProvider = currentVersionProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // Both arguments are Strings, so swapping appSchemeProvider and currentVersionProvider would
    // still compile; keep this order, matching the constructor and the module method.
    return provideAppUpdateRepository(module, appSchemeProvider.get(), currentVersionProvider.get());
  }

  public static ParseSdkModule_ProvideAppUpdateRepositoryFactory create(ParseSdkModule module,
      Provider<String> appSchemeProvider, Provider<String> currentVersionProvider) {
    return new ParseSdkModule_ProvideAppUpdateRepositoryFactory(module, appSchemeProvider, currentVersionProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(ParseSdkModule module,
      String appScheme, String currentVersion) {
    // Rejects a null result from the module through checkNotNullFromProvides, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateRepository(appScheme, currentVersion));
  }
}
