/*
 * Dagger members injector that fills BottomBarActivity's tracker field with a TrackerMyCoach taken
 * from its provider.
 */
package com.ixvelor.sdk.corev2.components.bottombar;

import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomBarActivity_MembersInjector implements MembersInjector<BottomBarActivity> {
  private final Provider<TrackerMyCoach> trackerProvider;

  public BottomBarActivity_MembersInjector(Provider<TrackerMyCoach> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BottomBarActivity> create(Provider<TrackerMyCoach> trackerProvider) {
    return new BottomBarActivity_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BottomBarActivity instance) {
    // A value is requested from the provider on each injection, so the provider's scope decides
    // whether activities share one tracker.
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.bottombar.BottomBarActivity.tracker")
  public static void injectTracker(BottomBarActivity instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }
}
