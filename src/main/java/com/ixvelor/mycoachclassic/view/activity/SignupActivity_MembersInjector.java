/*
 * Fills SignupActivity's two injected fields from Dagger providers. On each call, injectMembers
 * takes one TrackingManager and one ActivityViewModelFactory from the providers and writes them
 * straight into the fields through the static helpers. These direct assignments need the fields to
 * be visible from this class.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  // Instances are fetched from the provider at injection time rather than at construction, so each
  // injectMembers call gets whatever the provider supplies then.
  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public SignupActivity_MembersInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  // Static factory equivalent to the constructor, returning the instance as a MembersInjector.
  public static MembersInjector<SignupActivity> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new SignupActivity_MembersInjector(trackingManagerProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The tracking manager is assigned before the factory, and both must be set before
    // SignupActivity.onCreate uses the factory.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.SignupActivity.trackingManager")
  public static void injectTrackingManager(SignupActivity instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.SignupActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(SignupActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    // Writes to the viewModelFactory field even though the parameter and signature name it
    // activityViewModelFactory.
    instance.viewModelFactory = activityViewModelFactory;
  }
}
