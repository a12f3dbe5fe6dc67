/*
 * Sets the vmFactory field of an EventDetailInnerFragment from one Provider. injectMembers calls
 * get() once per injection and passes the result to the static setter. The injectors for
 * PlayerConvocationsFragment and EventDocumentsFragment also use that setter.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventDetailInnerFragment_MembersInjector implements MembersInjector<EventDetailInnerFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventDetailInnerFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventDetailInnerFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventDetailInnerFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailInnerFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment.vmFactory")
  public static void injectVmFactory(EventDetailInnerFragment instance, ViewModelsFactory vmFactory) {
    // Other injectors call this method directly with their own instances, so renaming it or
    // changing its parameters breaks them as well.
    instance.vmFactory = vmFactory;
  }
}
