/*
 * Wraps ClientModule.provideSupportedProduct as a Factory. Each get() call reaches the module
 * again through the static helper, so nothing is cached here.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.di.SupportedProduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClientModule_ProvideSupportedProductFactory implements Factory<SupportedProduct> {
  private final ClientModule module;

  public ClientModule_ProvideSupportedProductFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public SupportedProduct get() {
    return provideSupportedProduct(module);
  }

  public static ClientModule_ProvideSupportedProductFactory create(ClientModule module) {
    return new ClientModule_ProvideSupportedProductFactory(module);
  }

  public static SupportedProduct provideSupportedProduct(ClientModule instance) {
    // A null SupportedProduct from the module fails here with a NullPointerException instead of
    // flowing into the object that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedProduct());
  }
}
