/*
 * Supplies the ParseInitializer binding for Dagger. Each get forwards to
 * ApiModule.provideParseInitializer, which asks ParseSdkModule's companion for the production
 * initializer. A null result is turned into an immediate NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.parse.ParseInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvideParseInitializerFactory implements Factory<ParseInitializer> {
  private final ApiModule module;

  public ApiModule_ProvideParseInitializerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ParseInitializer get() {
    // Not cached, so every call asks the module for a new initializer.
    return provideParseInitializer(module);
  }

  public static ApiModule_ProvideParseInitializerFactory create(ApiModule module) {
    return new ApiModule_ProvideParseInitializerFactory(module);
  }

  public static ParseInitializer provideParseInitializer(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParseInitializer());
  }
}
