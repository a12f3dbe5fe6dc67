/*
 * Dagger factory for the MyCoachApiUrl string. Each get calls ApiModule.provideMyCoachApiUrl,
 * which reads the mycoach.apiUrl system property with its production default, and rejects a null
 * result.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvideMyCoachApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideMyCoachApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyCoachApiUrl(module);
  }

  public static ApiModule_ProvideMyCoachApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideMyCoachApiUrlFactory(module);
  }

  public static String provideMyCoachApiUrl(ApiModule instance) {
    // System.getProperty with a non-null default returns either that default or the property's
    // value, so this check passes whenever the default is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCoachApiUrl());
  }
}
