/*
 * Supplies a TrainingSessionPlayerRatingLocalRepository to the dependency graph by pairing a
 * LocalRepositoryModule with a provider of its TrainingSessionPlayerRatingDao. The component can
 * build this factory through create and call get, which resolves the DAO and passes it to the
 * static provide method. It can also call that static method directly with a DAO it already holds.
 * Both routes end in the module's own provide method, whose result is null-checked before it is
 * handed out.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory implements Factory<TrainingSessionPlayerRatingLocalRepository> {
  private final LocalRepositoryModule module;

  private final Provider<TrainingSessionPlayerRatingDao> trainingSessionPlayerRatingDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory(
      LocalRepositoryModule module,
      Provider<TrainingSessionPlayerRatingDao> trainingSessionPlayerRatingDaoProvider) {
    this.module = module;
    this.trainingSessionPlayerRatingDaoProvider = trainingSessionPlayerRatingDaoProvider;
  }

  @Override
  public TrainingSessionPlayerRatingLocalRepository get() {
    // The DAO is fetched here rather than in the constructor, so it is only obtained when a
    // repository is actually requested.
    return provideTrainingSessionPlayerRatingLocalRepository(module, trainingSessionPlayerRatingDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory create(
      LocalRepositoryModule module,
      Provider<TrainingSessionPlayerRatingDao> trainingSessionPlayerRatingDaoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory(module, trainingSessionPlayerRatingDaoProvider);
  }

  public static TrainingSessionPlayerRatingLocalRepository provideTrainingSessionPlayerRatingLocalRepository(
      LocalRepositoryModule instance, TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSessionPlayerRatingLocalRepository(trainingSessionPlayerRatingDao));
  }
}
