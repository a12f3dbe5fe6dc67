/*
 * Wraps RepositoriesModule.provideGameDataSource as a Dagger Factory that needs six dependencies
 * besides the module. The constructor and create take them in the order remote, local, competition
 * DAO, converter, sport, convocation context. That order differs from the other repository
 * factories, which put the local DAO first. get() resolves every provider and forwards the values
 * to the static provideGameDataSource, which calls the module and throws if it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.GameConverter;
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.GameService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.kotlin.GameDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GameDataSource from RepositoriesModule. It keeps no instance, so every get() call produces a new
 * one from the module method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_ProvideGameDataSourceFactory implements Factory<GameDataSource> {
  private final RepositoriesModule module;

  private final Provider<GameService> remoteProvider;

  private final Provider<GameDao> localProvider;

  private final Provider<CompetitionDao> competitionLocalProvider;

  private final Provider<GameConverter> converterProvider;

  // The Sport passed in is resolved on each get(), so a binding that changes its value gives later
  // data sources a different sport.
  private final Provider<Sport> sportProvider;

  // Bound by type String alone in this class; its value reaches the module unchanged as
  // convocationContext.
  private final Provider<String> convocationContextProvider;

  public RepositoriesModule_ProvideGameDataSourceFactory(RepositoriesModule module,
      Provider<GameService> remoteProvider,
      Provider<GameDao> localProvider,
      Provider<CompetitionDao> competitionLocalProvider,
      Provider<GameConverter> converterProvider,
      Provider<Sport> sportProvider,
      Provider<String> convocationContextProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.competitionLocalProvider = competitionLocalProvider;
    this.converterProvider = converterProvider;
    this.sportProvider = sportProvider;
    this.convocationContextProvider = convocationContextProvider;
  }

  @Override
  public GameDataSource get() {
    // The argument order here must match the static method: remote comes before local. Swapping
    // the two DAOs would not compile, because their types differ, but the order still decides
    // which provider is asked first.
    return provideGameDataSource(module, remoteProvider.get(), localProvider.get(), competitionLocalProvider.get(), converterProvider.get(), sportProvider.get(), convocationContextProvider.get());
  }

  public static RepositoriesModule_ProvideGameDataSourceFactory create(RepositoriesModule module,
      Provider<GameService> remoteProvider,
      Provider<GameDao> localProvider,
      Provider<CompetitionDao> competitionLocalProvider,
      Provider<GameConverter> converterProvider,
      Provider<Sport> sportProvider,
      Provider<String> convocationContextProvider) {
    return new RepositoriesModule_ProvideGameDataSourceFactory(module, remoteProvider, localProvider, competitionLocalProvider, converterProvider, sportProvider, convocationContextProvider);
  }

  public static GameDataSource provideGameDataSource(RepositoriesModule instance, GameService remote, GameDao local, CompetitionDao competitionLocal, GameConverter converter, Sport sport, String convocationContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameDataSource(remote, local, competitionLocal, converter, sport, convocationContext));
  }
}
