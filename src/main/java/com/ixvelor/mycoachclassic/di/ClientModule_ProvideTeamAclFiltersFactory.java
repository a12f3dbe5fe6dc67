/*
 * Exposes the team ACL filter set from ClientModule as a Factory. get() delegates to the static
 * provideTeamAclFilters, which other code can also call directly with a module instance.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.AclModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@DaggerGenerated
public final class ClientModule_ProvideTeamAclFiltersFactory implements Factory<Set<AclModule>> {
  private final ClientModule module;

  public ClientModule_ProvideTeamAclFiltersFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Set<AclModule> get() {
    return provideTeamAclFilters(module);
  }

  public static ClientModule_ProvideTeamAclFiltersFactory create(ClientModule module) {
    return new ClientModule_ProvideTeamAclFiltersFactory(module);
  }

  public static Set<AclModule> provideTeamAclFilters(ClientModule instance) {
    // Only null is rejected. An empty set passes through unchanged, and the set returned is the
    // one the module built.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamAclFilters());
  }
}
