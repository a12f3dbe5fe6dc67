/*
 * Supplies the set of AclModule entries from AppModule.provideProductAcls, which needs no other
 * dependency. Each get() calls the module again. A null set throws a NullPointerException, so an
 * empty set is the only way to express having no entries.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.AclModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@DaggerGenerated
public final class AppModule_ProvideProductAclsFactory implements Factory<Set<AclModule>> {
  private final AppModule module;

  public AppModule_ProvideProductAclsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Set<AclModule> get() {
    return provideProductAcls(module);
  }

  public static AppModule_ProvideProductAclsFactory create(AppModule module) {
    return new AppModule_ProvideProductAclsFactory(module);
  }

  public static Set<AclModule> provideProductAcls(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductAcls());
  }
}
