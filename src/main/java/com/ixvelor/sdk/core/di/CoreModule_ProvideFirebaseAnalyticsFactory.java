/*
 * Supplies FirebaseAnalytics by passing a Context from its provider to
 * CoreModule.firebaseAnalytics and rejecting a null result.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * The factory keeps no instance. Each get() calls the module method again, so any caching has to
   * come from outside this class.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.firebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
