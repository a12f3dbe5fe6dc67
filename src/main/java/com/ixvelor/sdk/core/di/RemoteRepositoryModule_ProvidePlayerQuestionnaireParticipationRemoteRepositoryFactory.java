/*
 * Provides a PlayerQuestionnaireParticipationRemoteRepository to Dagger. get() takes a
 * ProductApiService from its provider and hands it, along with the module, to the static provide
 * method, which calls playerQuestionnaireParticipationRemoteRepository and checks the result. The
 * static method follows the same path and can be called directly with a module and a service.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory implements Factory<PlayerQuestionnaireParticipationRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Queried only inside get(), so building the factory does not request a service.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public PlayerQuestionnaireParticipationRemoteRepository get() {
    // No result is kept, so every call repeats the service lookup and the module call.
    return providePlayerQuestionnaireParticipationRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // Same arguments as the constructor; each call returns a new factory.
    return new RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static PlayerQuestionnaireParticipationRemoteRepository providePlayerQuestionnaireParticipationRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // Throws a NullPointerException with this message if the module returns null, so this method
    // never returns null.
    return Preconditions.checkNotNull(instance.playerQuestionnaireParticipationRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
