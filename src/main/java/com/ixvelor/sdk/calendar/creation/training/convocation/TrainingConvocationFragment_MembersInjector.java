/*
 * Sets the view-model factory and the sport-product string resolver on a
 * TrainingConvocationFragment, in the same way as the PME convocation fragment injector. The
 * constructor only stores the two Providers, and injectMembers fetches one value from each and
 * writes it.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainingConvocationFragment_MembersInjector implements MembersInjector<TrainingConvocationFragment> {
  /**
   * Kept as a Provider so the factory is fetched at injection time rather than when this injector
   * is built.
   */
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public TrainingConvocationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<TrainingConvocationFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new TrainingConvocationFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(TrainingConvocationFragment instance) {
    // The factory goes through the event-creation fragment injector's setter for that field, and
    // then the fragment's own resolver is set.
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment.spStringResolver")
  public static void injectSpStringResolver(TrainingConvocationFragment instance,
      SportProductStringResolver spStringResolver) {
    // A direct field assignment with no check, so a null from the provider ends up in the field.
    instance.spStringResolver = spStringResolver;
  }
}
