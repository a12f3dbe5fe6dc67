/*
 * Fills two fields of a PlayerConvocationsFragment. The inherited vmFactory is set through
 * EventDetailInnerFragment_MembersInjector's static setter, which accepts this instance because
 * the fragment is an EventDetailInnerFragment. The fragment's own spStringResolver is set through
 * the setter in this class. Both values come from Providers stored at construction and read once
 * per injectMembers call.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerConvocationsFragment_MembersInjector implements MembersInjector<PlayerConvocationsFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PlayerConvocationsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<PlayerConvocationsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PlayerConvocationsFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(PlayerConvocationsFragment instance) {
    // The parent's field is written before the subclass's own field. If vmFactoryProvider.get()
    // throws, spStringResolver is never reached and keeps its previous value.
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment.spStringResolver")
  public static void injectSpStringResolver(PlayerConvocationsFragment instance,
      SportProductStringResolver spStringResolver) {
    // The field is assigned directly, so it must stay visible from this package, and a null
    // argument is stored as null.
    instance.spStringResolver = spStringResolver;
  }
}
