/*
 * Sets the state repository field on a FirebaseMessageService. create wraps a provider, and each
 * injectMembers call takes one StateRepository from that provider and passes it to the static
 * setter.
 */
package com.ixvelor.mycoachclassic.firebase;

import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  /**
   * Queried on every injectMembers call, not when this object is built.
   */
  private final Provider<StateRepository> stateRepositoryProvider;

  public FirebaseMessageService_MembersInjector(Provider<StateRepository> stateRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<StateRepository> stateRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(stateRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field in FirebaseMessageService must keep this name and
   * must not be private.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.firebase.FirebaseMessageService.stateRepository")
  public static void injectStateRepository(FirebaseMessageService instance,
      StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}
