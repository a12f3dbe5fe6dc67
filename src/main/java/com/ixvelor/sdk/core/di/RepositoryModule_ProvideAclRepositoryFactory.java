/*
 * Supplies an AclRepository built from a ProfileRepository: get obtains the profile repository
 * from its provider and passes it to RepositoryModule.provideAclRepository, whose result must be
 * non-null. The module call happens again on every get.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAclRepositoryFactory implements Factory<AclRepository> {
  private final RepositoryModule module;

  /**
   * The AclRepository is built from this profile repository, which is resolved on each get call
   * and not stored.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RepositoryModule_ProvideAclRepositoryFactory(RepositoryModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AclRepository get() {
    return provideAclRepository(module, profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAclRepositoryFactory create(RepositoryModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RepositoryModule_ProvideAclRepositoryFactory(module, profileRepositoryProvider);
  }

  public static AclRepository provideAclRepository(RepositoryModule instance,
      ProfileRepository profileRepository) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAclRepository(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
