/*
 * Builds an EventQuestionnaireParticipationRemoteRepository for Dagger from a
 * RemoteRepositoryModule and a ProductApiService provider. get() resolves the service at call time
 * and forwards both to the static provide method, which calls the module's
 * eventQuestionnaireParticipationRemoteRepository and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory implements Factory<EventQuestionnaireParticipationRemoteRepository> {
  private final RemoteRepositoryModule module;

  /**
   * Kept as a Provider, so this class does not ask for the service until get() runs.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public EventQuestionnaireParticipationRemoteRepository get() {
    // Both the service lookup and the module call are repeated on every call; nothing is stored
    // between calls.
    return provideEventQuestionnaireParticipationRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static EventQuestionnaireParticipationRemoteRepository provideEventQuestionnaireParticipationRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null from the module ends here with a NullPointerException carrying this message, so
    // callers of this method never receive null.
    return Preconditions.checkNotNull(instance.eventQuestionnaireParticipationRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
