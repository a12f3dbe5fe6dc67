/*
 * Produces a ParseRx by resolving an AppUpdateRepository through its provider and passing it to
 * AppModule.provideParseRx. The repository is requested only when get() runs, and again on every
 * call, so the factory itself holds no ParseRx. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException naming the @Provides method instead of
 * letting null reach the place it is injected.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideParseRxFactory implements Factory<ParseRx> {
  private final AppModule module;

  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public AppModule_ProvideParseRxFactory(AppModule module,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.module = module;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public ParseRx get() {
    return provideParseRx(module, appUpdateRepositoryProvider.get());
  }

  public static AppModule_ProvideParseRxFactory create(AppModule module,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new AppModule_ProvideParseRxFactory(module, appUpdateRepositoryProvider);
  }

  public static ParseRx provideParseRx(AppModule instance,
      AppUpdateRepository appUpdateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideParseRx(appUpdateRepository));
  }
}
