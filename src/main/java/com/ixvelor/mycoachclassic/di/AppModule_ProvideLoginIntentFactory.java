/*
 * Supplies an Intent for login, built by AppModule.provideLoginIntent from a Context resolved
 * through the provider. Each get() asks the module again, so two injections should not be assumed
 * to share one Intent object unless the component scopes it. A null Intent throws a
 * NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideLoginIntentFactory implements Factory<Intent> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoginIntentFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    return provideLoginIntent(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginIntentFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginIntentFactory(module, contextProvider);
  }

  public static Intent provideLoginIntent(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginIntent(context));
  }
}
