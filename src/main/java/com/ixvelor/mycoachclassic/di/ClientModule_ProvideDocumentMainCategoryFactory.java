/*
 * Supplies the @DocumentMainCategory String by calling the module's provideDocumentMainCategory on
 * every get() and refusing null.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClientModule_ProvideDocumentMainCategoryFactory implements Factory<String> {
  private final ClientModule module;

  public ClientModule_ProvideDocumentMainCategoryFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDocumentMainCategory(module);
  }

  public static ClientModule_ProvideDocumentMainCategoryFactory create(ClientModule module) {
    return new ClientModule_ProvideDocumentMainCategoryFactory(module);
  }

  public static String provideDocumentMainCategory(ClientModule instance) {
    // With ClientModule's own method, the default argument to System.getProperty keeps the value
    // non-null, so this check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMainCategory());
  }
}
