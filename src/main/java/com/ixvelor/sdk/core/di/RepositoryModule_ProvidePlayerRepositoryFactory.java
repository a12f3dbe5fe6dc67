/*
 * Supplies a PlayerRepository on demand by taking eight dependencies from their providers and
 * passing them, together with the stored RepositoryModule, to that module's
 * providePlayerRepository method. The constructor and create only store references, and no
 * provider is asked for anything until get runs. Each get call asks every provider again and calls
 * the module method again, so this class holds no repository of its own. Whether callers share one
 * instance depends only on the providers passed in and on the module method. A null result from
 * the module ends in a NullPointerException and is never returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  /**
   * Module whose providePlayerRepository method builds the result; it is read only when a
   * repository is requested, through get or the static helper.
   */
  private final RepositoryModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider;

  private final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  private final Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<CredentialGenerator> credentialGeneratorProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  /**
   * SupportedProduct has no import, so it comes from this same package; it is passed last,
   * matching the last parameter of the module method.
   */
  private final Provider<SupportedProduct> productProvider;

  public RepositoryModule_ProvidePlayerRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<CredentialGenerator> credentialGeneratorProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<SupportedProduct> productProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.playerRemoteRepositoryProvider = playerRemoteRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.teamPlayerSeasonPositionLocalRepositoryProvider = teamPlayerSeasonPositionLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.credentialGeneratorProvider = credentialGeneratorProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
    this.productProvider = productProvider;
  }

  /**
   * Provider get calls run left to right in argument order, so if one throws, the providers after
   * it are never asked and no repository is built.
   */
  @Override
  public PlayerRepository get() {
    return providePlayerRepository(module, coreRepositoryProvider.get(), playerRemoteRepositoryProvider.get(), playerLocalRepositoryProvider.get(), teamPlayerSeasonPositionLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get(), credentialGeneratorProvider.get(), playerPictureResolverProvider.get(), productProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it checks nothing and stores
   * the providers as given, so a null provider only fails later, when get is called.
   */
  public static RepositoryModule_ProvidePlayerRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<CredentialGenerator> credentialGeneratorProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<SupportedProduct> productProvider) {
    return new RepositoryModule_ProvidePlayerRepositoryFactory(module, coreRepositoryProvider, playerRemoteRepositoryProvider, playerLocalRepositoryProvider, teamPlayerSeasonPositionLocalRepositoryProvider, userRemoteRepositoryProvider, credentialGeneratorProvider, playerPictureResolverProvider, productProvider);
  }

  /**
   * Lets a caller that already holds the eight instances build the repository without a factory.
   * Both this method and get pass through the same null check, so a null from the module method
   * raises a NullPointerException with the given message.
   */
  public static PlayerRepository providePlayerRepository(RepositoryModule instance,
      CoreRepository coreRepository, PlayerRemoteRepository playerRemoteRepository,
      PlayerLocalRepository playerLocalRepository,
      TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
      UserRemoteRepository userRemoteRepository, CredentialGenerator credentialGenerator,
      PlayerPictureResolver playerPictureResolver, SupportedProduct product) {
    return Preconditions.checkNotNull(instance.providePlayerRepository(coreRepository, playerRemoteRepository, playerLocalRepository, teamPlayerSeasonPositionLocalRepository, userRemoteRepository, credentialGenerator, playerPictureResolver, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
