/*
 * Provides a SportProductStringResolver built by CoreModule from a Sport, a Products value and an
 * Android Context. get() resolves the three providers left to right and hands the values to the
 * static helper, which performs the module call and fails on a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideSportStringResolverFactory implements Factory<SportProductStringResolver> {
  private final CoreModule module;

  private final Provider<Sport> sportProvider;

  private final Provider<Products> productProvider;

  /**
   * The Context is supplied by the graph, so this factory does not decide which Android Context
   * the resolver holds.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideSportStringResolverFactory(CoreModule module,
      Provider<Sport> sportProvider, Provider<Products> productProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sportProvider = sportProvider;
    this.productProvider = productProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportProductStringResolver get() {
    // Every call asks each provider again, so a change in the bound sport or product takes effect
    // in the next resolver built.
    return provideSportStringResolver(module, sportProvider.get(), productProvider.get(), contextProvider.get());
  }

  public static CoreModule_ProvideSportStringResolverFactory create(CoreModule module,
      Provider<Sport> sportProvider, Provider<Products> productProvider,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideSportStringResolverFactory(module, sportProvider, productProvider, contextProvider);
  }

  /**
   * The provision name mentions only sport strings, but the module method receives the product and
   * context as well.
   */
  public static SportProductStringResolver provideSportStringResolver(CoreModule module,
      Sport sport, Products product, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSportStringResolver(sport, product, context));
  }
}
