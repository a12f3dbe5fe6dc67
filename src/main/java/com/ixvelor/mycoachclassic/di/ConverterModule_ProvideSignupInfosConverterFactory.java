/*
 * Builds a SignupInfosConverter from ConverterModule using a Sport obtained through an injected
 * Provider. The converter therefore depends on whatever supplies Sport, for example
 * ClientModule_ProvideSportFactory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConverterModule_ProvideSignupInfosConverterFactory implements Factory<SignupInfosConverter> {
  private final ConverterModule module;

  /**
   * Held as a Provider rather than a Sport, so the Sport is fetched on each get() and not when
   * this factory is built.
   */
  private final Provider<Sport> sportProvider;

  public ConverterModule_ProvideSignupInfosConverterFactory(ConverterModule module,
      Provider<Sport> sportProvider) {
    this.module = module;
    this.sportProvider = sportProvider;
  }

  @Override
  public SignupInfosConverter get() {
    return provideSignupInfosConverter(module, sportProvider.get());
  }

  public static ConverterModule_ProvideSignupInfosConverterFactory create(ConverterModule module,
      Provider<Sport> sportProvider) {
    return new ConverterModule_ProvideSignupInfosConverterFactory(module, sportProvider);
  }

  public static SignupInfosConverter provideSignupInfosConverter(ConverterModule instance,
      Sport sport) {
    // Throws a NullPointerException when the module returns a null converter. A null sport
    // argument is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupInfosConverter(sport));
  }
}
