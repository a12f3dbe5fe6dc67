/*
 * Sets the view-model factory and the sport-product string resolver on a PmeConvocationFragment
 * through Dagger's MembersInjector contract. Each value is read from its stored Provider only when
 * injectMembers is called.
 */
package com.ixvelor.sdk.calendar.creation.pme.convocation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PmeConvocationFragment_MembersInjector implements MembersInjector<PmeConvocationFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PmeConvocationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as a
   * MembersInjector of the fragment.
   */
  public static MembersInjector<PmeConvocationFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PmeConvocationFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(PmeConvocationFragment instance) {
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Whatever the provider returns is stored without a check, null included, and the factory
    // field has already been set before this one.
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment.spStringResolver")
  public static void injectSpStringResolver(PmeConvocationFragment instance,
      SportProductStringResolver spStringResolver) {
    // A plain field write, so calling it again replaces the earlier resolver.
    instance.spStringResolver = spStringResolver;
  }
}
