/*
 * Supplies the Products value from ClientModule on each get(), which with that module is
 * Products.CLASSIC. The static helper throws NullPointerException when the module returns null.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.Products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClientModule_ProvideProductFactory implements Factory<Products> {
  private final ClientModule module;

  public ClientModule_ProvideProductFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Products get() {
    return provideProduct(module);
  }

  public static ClientModule_ProvideProductFactory create(ClientModule module) {
    return new ClientModule_ProvideProductFactory(module);
  }

  public static Products provideProduct(ClientModule instance) {
    // Calls provideProduct on whatever ClientModule instance it is given, so a subclass that
    // overrides that method changes the result.
    return Preconditions.checkNotNullFromProvides(instance.provideProduct());
  }
}
