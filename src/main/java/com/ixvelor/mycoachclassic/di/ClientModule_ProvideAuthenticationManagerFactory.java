/*
 * Supplies the AuthenticationManager by resolving five providers (Context, AccountManager,
 * LoginRepository, StateRepository and the login Intent) and passing them, with the module, to
 * provideAuthenticationManager. get() resolves them in parameter order and keeps no instance of
 * its own, so each get() on this factory builds a new manager. The static helper can also be
 * called directly with ready-made arguments, and it refuses a null result.
 */
package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  /**
   * Module whose provideAuthenticationManager holds the account name and type constants used in
   * the build.
   */
  private final ClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<Intent> loginIntentProvider;

  public ClientModule_ProvideAuthenticationManagerFactory(ClientModule module,
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Intent> loginIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.loginIntentProvider = loginIntentProvider;
  }

  @Override
  public AuthenticationManager get() {
    // All five providers are called in parameter order before the module method runs, so a failing
    // provider stops the build before any builder step.
    return provideAuthenticationManager(module, contextProvider.get(), accountManagerProvider.get(), loginRepositoryProvider.get(), stateRepositoryProvider.get(), loginIntentProvider.get());
  }

  public static ClientModule_ProvideAuthenticationManagerFactory create(ClientModule module,
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Intent> loginIntentProvider) {
    return new ClientModule_ProvideAuthenticationManagerFactory(module, contextProvider, accountManagerProvider, loginRepositoryProvider, stateRepositoryProvider, loginIntentProvider);
  }

  public static AuthenticationManager provideAuthenticationManager(ClientModule instance,
      Context context, AccountManager accountManager, LoginRepository loginRepository,
      StateRepository stateRepository, Intent loginIntent) {
    // Throws NullPointerException when the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationManager(context, accountManager, loginRepository, stateRepository, loginIntent));
  }
}
