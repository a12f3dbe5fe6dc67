/*
 * Supplies the Sport binding to a dependency graph. get() forwards to the static provideSport,
 * which asks the ClientModule for the value and rejects a null result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClientModule_ProvideSportFactory implements Factory<Sport> {
  private final ClientModule module;

  public ClientModule_ProvideSportFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Sport get() {
    return provideSport(module);
  }

  public static ClientModule_ProvideSportFactory create(ClientModule module) {
    return new ClientModule_ProvideSportFactory(module);
  }

  public static Sport provideSport(ClientModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if ClientModule.provideSport returns
    // null, because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSport());
  }
}
