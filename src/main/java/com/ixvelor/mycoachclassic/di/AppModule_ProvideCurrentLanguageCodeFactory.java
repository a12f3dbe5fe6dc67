/*
 * Supplies the current language code from AppModule.provideCurrentLanguageCode, which needs no
 * injected input. The module is called on every get(), so the value is whatever the module returns
 * at that moment, and a null code throws a NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideCurrentLanguageCodeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideCurrentLanguageCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCurrentLanguageCode(module);
  }

  public static AppModule_ProvideCurrentLanguageCodeFactory create(AppModule module) {
    return new AppModule_ProvideCurrentLanguageCodeFactory(module);
  }

  public static String provideCurrentLanguageCode(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLanguageCode());
  }
}
