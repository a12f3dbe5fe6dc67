/*
 * Sets the single ViewModelsFactory field of an EventRatingFragment from a provider stored at
 * construction. Unlike the other event-detail injectors, this one defines its own injectVmFactory
 * setter.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventRatingFragment_MembersInjector implements MembersInjector<EventRatingFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventRatingFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventRatingFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventRatingFragment_MembersInjector(vmFactoryProvider);
  }

  /**
   * Calls get() once for each fragment injected. A provider that returns null leaves vmFactory
   * null, because the setter does not check.
   */
  @Override
  public void injectMembers(EventRatingFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment.vmFactory")
  public static void injectVmFactory(EventRatingFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
