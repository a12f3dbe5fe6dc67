/*
 * Creates a FirebaseRepository from a Firebase token remote repository and a StateRepository, both
 * taken from providers when get() is called. The static provideFirebaseRepository calls
 * RepositoryModule and null-checks the result, and get() passes it newly resolved dependencies.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  private final RepositoryModule module;

  private final Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  /**
   * Fields are final and set once here, so a factory instance stays bound to one module and one
   * pair of providers for its lifetime.
   */
  public RepositoryModule_ProvideFirebaseRepositoryFactory(RepositoryModule module,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.firebaseTokenRemoteRepositoryProvider = firebaseTokenRemoteRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The token remote provider is resolved first, then the state repository provider, following
    // Java's left-to-right argument order.
    return provideFirebaseRepository(module, firebaseTokenRemoteRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseRepositoryFactory create(RepositoryModule module,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideFirebaseRepositoryFactory(module, firebaseTokenRemoteRepositoryProvider, stateRepositoryProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(RepositoryModule module,
      FirebaseTokenRemoteRepository firebaseRemote, StateRepository stateRepository) {
    // A null return from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideFirebaseRepository(firebaseRemote, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
