/*
 * Supplies the system AccountManager by taking a Context from its provider and calling
 * AccountModule.accountManager. A null result is rejected with a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  public AccountModule_ProvideAccountManagerFactory(AccountModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static AccountModule_ProvideAccountManagerFactory create(AccountModule module,
      Provider<Context> contextProvider) {
    return new AccountModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  /**
   * Holds the construction logic shared by get(). It calls the module, then checks for null, so a
   * missing account service fails here rather than later.
   */
  public static AccountManager provideAccountManager(AccountModule instance, Context context) {
    return Preconditions.checkNotNull(instance.accountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
