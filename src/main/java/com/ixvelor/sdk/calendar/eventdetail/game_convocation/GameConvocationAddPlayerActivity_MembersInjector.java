/*
 * Fills the vmFactory and spStringResolver fields of a GameConvocationAddPlayerActivity through
 * Dagger's MembersInjector contract. Both providers are fixed at construction and read on each
 * injectMembers call. Each value then goes to its own static setter, which assigns the field
 * directly and names it in an InjectedFieldSignature. Other injection code can call those setters
 * with values it already has.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GameConvocationAddPlayerActivity_MembersInjector implements MembersInjector<GameConvocationAddPlayerActivity> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public GameConvocationAddPlayerActivity_MembersInjector(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<GameConvocationAddPlayerActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new GameConvocationAddPlayerActivity_MembersInjector(vmFactoryProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(GameConvocationAddPlayerActivity instance) {
    // The view-model factory is set before the string resolver. If vmFactoryProvider.get() throws,
    // spStringResolver is never assigned.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity.vmFactory")
  public static void injectVmFactory(GameConvocationAddPlayerActivity instance,
      ViewModelsFactory vmFactory) {
    // Writes the field without a null check, so whatever the provider returns, null included, is
    // stored as is.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity.spStringResolver")
  public static void injectSpStringResolver(GameConvocationAddPlayerActivity instance,
      SportProductStringResolver spStringResolver) {
    // Like vmFactory, this field must not be private, since this class assigns it from outside the
    // activity.
    instance.spStringResolver = spStringResolver;
  }
}
