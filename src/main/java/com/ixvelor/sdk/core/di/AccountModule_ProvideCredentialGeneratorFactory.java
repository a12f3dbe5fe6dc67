/*
 * Creates a CredentialGenerator by calling AccountModule.credentialGenerator each time get() is
 * invoked. It has no dependencies, and a null result is rejected.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideCredentialGeneratorFactory implements Factory<CredentialGenerator> {
  private final AccountModule module;

  public AccountModule_ProvideCredentialGeneratorFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public CredentialGenerator get() {
    return provideCredentialGenerator(module);
  }

  public static AccountModule_ProvideCredentialGeneratorFactory create(AccountModule module) {
    return new AccountModule_ProvideCredentialGeneratorFactory(module);
  }

  /**
   * Every call reaches the module, so the factory itself never hands back a cached generator.
   */
  public static CredentialGenerator provideCredentialGenerator(AccountModule instance) {
    return Preconditions.checkNotNull(instance.credentialGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
