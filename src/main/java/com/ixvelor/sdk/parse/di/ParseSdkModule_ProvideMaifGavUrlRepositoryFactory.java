/*
 * Dagger factory for the MaifGavUrlRepository. It needs only the module, and every get delegates
 * to the static provider method.
 */
package com.ixvelor.sdk.parse.di;

import com.ixvelor.sdk.parse.maif_gav_url.MaifGavUrlRepository;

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
public final class ParseSdkModule_ProvideMaifGavUrlRepositoryFactory implements Factory<MaifGavUrlRepository> {
  private final ParseSdkModule module;

  public ParseSdkModule_ProvideMaifGavUrlRepositoryFactory(ParseSdkModule module) {
    this.module = module;
  }

  @Override
  public MaifGavUrlRepository get() {
    return provideMaifGavUrlRepository(module);
  }

  public static ParseSdkModule_ProvideMaifGavUrlRepositoryFactory create(ParseSdkModule module) {
    return new ParseSdkModule_ProvideMaifGavUrlRepositoryFactory(module);
  }

  public static MaifGavUrlRepository provideMaifGavUrlRepository(ParseSdkModule module) {
    // The module is called on every request with no caching at this level, and a null result
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMaifGavUrlRepository());
  }
}
