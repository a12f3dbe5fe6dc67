/*
 * Sets the parentActivityClass field of an EventDetailActivity for Dagger. The constructor and
 * create only store the Provider, and injectMembers fetches a Class from it on each call and
 * passes it to the static setter, which can also be called on its own with any value.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.sdk.calendar.di.EventDetailParentActivityClass;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<Class<?>> parentActivityClassProvider;

  public EventDetailActivity_MembersInjector(Provider<Class<?>> parentActivityClassProvider) {
    this.parentActivityClassProvider = parentActivityClassProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<Class<?>> parentActivityClassProvider) {
    return new EventDetailActivity_MembersInjector(parentActivityClassProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // get() runs on every injection, so whether two activities receive the same Class depends on
    // how the provider is bound, not on this class.
    injectParentActivityClass(instance, parentActivityClassProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity.parentActivityClass")
  @EventDetailParentActivityClass
  public static void injectParentActivityClass(EventDetailActivity instance,
      Class<?> parentActivityClass) {
    // The field is assigned directly, so it must stay non-private and visible from this package,
    // or this line stops compiling.
    instance.parentActivityClass = parentActivityClass;
  }
}
