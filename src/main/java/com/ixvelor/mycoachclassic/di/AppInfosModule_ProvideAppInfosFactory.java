/*
 * Dagger factory for AppInfosInterceptor.AppInfos. It keeps the module and a Context provider. On
 * each get it resolves the Context and calls AppInfosModule.provideAppInfos, rejecting a null
 * result. The module's Singleton scope does not appear in this class, which builds a new AppInfos
 * on every call.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppInfosModule_ProvideAppInfosFactory implements Factory<AppInfosInterceptor.AppInfos> {
  private final AppInfosModule module;

  private final Provider<Context> contextProvider;

  public AppInfosModule_ProvideAppInfosFactory(AppInfosModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfosInterceptor.AppInfos get() {
    // The Context is resolved on each call. With AppModule's binding, that is the application
    // context.
    return provideAppInfos(module, contextProvider.get());
  }

  public static AppInfosModule_ProvideAppInfosFactory create(AppInfosModule module,
      Provider<Context> contextProvider) {
    return new AppInfosModule_ProvideAppInfosFactory(module, contextProvider);
  }

  public static AppInfosInterceptor.AppInfos provideAppInfos(AppInfosModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfos(context));
  }
}
