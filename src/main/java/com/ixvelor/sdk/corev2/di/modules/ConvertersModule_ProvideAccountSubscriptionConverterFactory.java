/*
 * Supplies an AccountSubscriptionConverter by calling the module's
 * provideAccountSubscriptionConverter. get() routes through the static method, which needs no
 * other inputs and rejects a null result from the module.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertersModule_ProvideAccountSubscriptionConverterFactory implements Factory<AccountSubscriptionConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideAccountSubscriptionConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public AccountSubscriptionConverter get() {
    return provideAccountSubscriptionConverter(module);
  }

  public static ConvertersModule_ProvideAccountSubscriptionConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvideAccountSubscriptionConverterFactory(module);
  }

  public static AccountSubscriptionConverter provideAccountSubscriptionConverter(
      ConvertersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSubscriptionConverter());
  }
}
