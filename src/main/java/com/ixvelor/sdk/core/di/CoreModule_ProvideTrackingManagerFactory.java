/*
 * Builds a TrackingManager by taking a FirebaseAnalytics instance from its provider and handing it
 * to CoreModule.trackingManager. The static create and provideTrackingManager methods let a caller
 * either hold a reusable factory or call the module method directly with an already-resolved
 * FirebaseAnalytics.
 */
package com.ixvelor.sdk.core.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  private final CoreModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CoreModule_ProvideTrackingManagerFactory(CoreModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TrackingManager get() {
    // FirebaseAnalytics is resolved on each call and nothing is cached here, so two calls mean two
    // module invocations.
    return provideTrackingManager(module, firebaseAnalyticsProvider.get());
  }

  public static CoreModule_ProvideTrackingManagerFactory create(CoreModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CoreModule_ProvideTrackingManagerFactory(module, firebaseAnalyticsProvider);
  }

  public static TrackingManager provideTrackingManager(CoreModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(instance.trackingManager(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
