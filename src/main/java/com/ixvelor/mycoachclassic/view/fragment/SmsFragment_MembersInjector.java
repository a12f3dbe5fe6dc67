/*
 * Dagger injector for the two fields SmsFragment declares itself. injectMembers takes one value
 * from each provider per call and writes it through the static helpers, which assign the fields
 * directly.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the two fields declared on SmsFragment: the preferred contact option and the tracking
 * manager. The inherited fields are filled by the injectors of the base classes.
 */
@DaggerGenerated
public final class SmsFragment_MembersInjector implements MembersInjector<SmsFragment> {
  private final Provider<ContactOption> contactOptionProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public SmsFragment_MembersInjector(Provider<ContactOption> contactOptionProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.contactOptionProvider = contactOptionProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<SmsFragment> create(Provider<ContactOption> contactOptionProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new SmsFragment_MembersInjector(contactOptionProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(SmsFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // providers' scope, not on this class.
    injectContactOption(instance, contactOptionProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay reachable from this package; the qualifier
   * selects which ContactOption binding is meant.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.SmsFragment.contactOption")
  @FeatureContactOption
  public static void injectContactOption(SmsFragment instance, ContactOption contactOption) {
    instance.contactOption = contactOption;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.SmsFragment.trackingManager")
  public static void injectTrackingManager(SmsFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
