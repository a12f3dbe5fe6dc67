/*
 * Produces a CoreRepository by passing six dependencies to RepositoryModule.provideCoreRepository:
 * an Android Context, an AuthenticationManager, local and remote core repositories, an OkHttp
 * Cache and a StateRepository. All six are held as providers and resolved, in that order, only
 * when get() runs, once per call. The static provideCoreRepository makes the module call and
 * converts a null result into a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RepositoryModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  /**
   * okhttp3.Cache is OkHttp's HTTP response cache type. It arrives through a provider like the
   * other dependencies and is passed to the module as the fifth argument, after the remote
   * repository.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  /**
   * Nothing is validated or resolved here, so the Context and the other dependencies are obtained
   * no earlier than the first get().
   */
  public RepositoryModule_ProvideCoreRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public CoreRepository get() {
    // Argument evaluation is left to right, so contextProvider is asked first and
    // stateRepositoryProvider last. If one provider throws, those after it are skipped and the
    // module is not called.
    return provideCoreRepository(module, contextProvider.get(), authenticationManagerProvider.get(), coreLocalRepositoryProvider.get(), coreRemoteRepositoryProvider.get(), cacheProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCoreRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideCoreRepositoryFactory(module, contextProvider, authenticationManagerProvider, coreLocalRepositoryProvider, coreRemoteRepositoryProvider, cacheProvider, stateRepositoryProvider);
  }

  public static CoreRepository provideCoreRepository(RepositoryModule module, Context context,
      AuthenticationManager authenticationManager, CoreLocalRepository coreLocalRepository,
      CoreRemoteRepository coreRemoteRepository, Cache cache, StateRepository stateRepository) {
    // Returns the module's result unchanged when it is non-null. Null arguments are not checked
    // and pass straight to the module.
    return Preconditions.checkNotNull(module.provideCoreRepository(context, authenticationManager, coreLocalRepository, coreRemoteRepository, cache, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
