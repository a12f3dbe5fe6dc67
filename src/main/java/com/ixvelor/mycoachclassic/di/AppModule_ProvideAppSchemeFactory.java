/*
 * Supplies the app's URL scheme string, which AppModule.provideAppScheme reads from an Android
 * Context obtained through the provider. A null scheme from the module becomes an immediate
 * NullPointerException instead of reaching the places it is injected.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAppSchemeFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppSchemeFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on every call, so the factory keeps no reference to it between
    // requests.
    return provideAppScheme(module, contextProvider.get());
  }

  public static AppModule_ProvideAppSchemeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSchemeFactory(module, contextProvider);
  }

  public static String provideAppScheme(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppScheme(context));
  }
}
