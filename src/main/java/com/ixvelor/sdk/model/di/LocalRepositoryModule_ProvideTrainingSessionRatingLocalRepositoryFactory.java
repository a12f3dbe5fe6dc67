/*
 * Provides TrainingSessionRatingLocalRepository by asking LocalRepositoryModule to wrap a
 * TrainingSessionRatingDao. The module and DAO provider are fixed at construction; get pulls a DAO
 * on demand and forwards it, with the module, to the static provide method. That method performs
 * the actual module call and null check.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory implements Factory<TrainingSessionRatingLocalRepository> {
  private final LocalRepositoryModule module;

  private final Provider<TrainingSessionRatingDao> trainingSessionRatingDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory(
      LocalRepositoryModule module,
      Provider<TrainingSessionRatingDao> trainingSessionRatingDaoProvider) {
    this.module = module;
    this.trainingSessionRatingDaoProvider = trainingSessionRatingDaoProvider;
  }

  @Override
  public TrainingSessionRatingLocalRepository get() {
    // A DAO is requested from the provider on every call, so two calls may receive different DAOs
    // if the provider is unscoped.
    return provideTrainingSessionRatingLocalRepository(module, trainingSessionRatingDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory create(
      LocalRepositoryModule module,
      Provider<TrainingSessionRatingDao> trainingSessionRatingDaoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory(module, trainingSessionRatingDaoProvider);
  }

  public static TrainingSessionRatingLocalRepository provideTrainingSessionRatingLocalRepository(
      LocalRepositoryModule instance, TrainingSessionRatingDao trainingSessionRatingDao) {
    // Fails with a NullPointerException when the module returns null, so callers of get never see
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSessionRatingLocalRepository(trainingSessionRatingDao));
  }
}
