/*
 * Builds an AccountAuthenticator on demand by pulling a Context, an AuthenticationManager and a
 * login Intent from three providers and passing them to AccountModule.accountAuthenticator. The
 * static provideAccountAuthenticator holds the real work, so it can be called without a factory
 * instance. get() and create() are thin wrappers around it.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;
import android.content.Intent;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountAuthenticatorFactory implements Factory<AccountAuthenticator> {
  /**
   * The module instance whose accountAuthenticator method performs the actual construction. Any
   * override in a subclass is honoured.
   */
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Intent> loginIntentProvider;

  public AccountModule_ProvideAccountAuthenticatorFactory(AccountModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Intent> loginIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loginIntentProvider = loginIntentProvider;
  }

  /**
   * Fetches all three dependencies before calling the module, in the order context, authentication
   * manager, intent. A provider that throws stops construction before the module method runs.
   */
  @Override
  public AccountAuthenticator get() {
    return provideAccountAuthenticator(module, contextProvider.get(), authenticationManagerProvider.get(), loginIntentProvider.get());
  }

  public static AccountModule_ProvideAccountAuthenticatorFactory create(AccountModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Intent> loginIntentProvider) {
    return new AccountModule_ProvideAccountAuthenticatorFactory(module, contextProvider, authenticationManagerProvider, loginIntentProvider);
  }

  /**
   * Checks the module's result for null and throws NullPointerException with the quoted message if
   * it is null, because the module method is not marked Nullable.
   */
  public static AccountAuthenticator provideAccountAuthenticator(AccountModule instance,
      Context context, AuthenticationManager authenticationManager, Intent loginIntent) {
    return Preconditions.checkNotNull(instance.accountAuthenticator(context, authenticationManager, loginIntent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
