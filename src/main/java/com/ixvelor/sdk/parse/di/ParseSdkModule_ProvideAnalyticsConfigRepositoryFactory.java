/*
 * Dagger factory for the analytics config repository. get passes the stored module to the static
 * provider method, which calls the module and rejects a null result through
 * checkNotNullFromProvides. Nothing is cached here, so each get calls the module again.
 */
package com.ixvelor.sdk.parse.di;

import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory implements Factory<AnalyticsConfigRepository> {
  private final ParseSdkModule module;

  public ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory(ParseSdkModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsConfigRepository get() {
    return provideAnalyticsConfigRepository(module);
  }

  public static ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory create(
      ParseSdkModule module) {
    return new ParseSdkModule_ProvideAnalyticsConfigRepositoryFactory(module);
  }

  // Static so the component can call it directly without building a factory instance.
  public static AnalyticsConfigRepository provideAnalyticsConfigRepository(ParseSdkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsConfigRepository());
  }
}
