/*
 * Provides ProfileLocalRepository objects to the Dagger graph by joining a LocalRepositoryModule
 * to a provider of ProfileDao, a DAO type taken from the daos.kotlin package, unlike the DAOs of
 * the neighbouring factories. The factory is built through its constructor or create and only
 * keeps the two references. Each get() resolves a ProfileDao and then calls the static
 * provideProfileLocalRepository. That method asks the module for the repository and fails fast on
 * null. The static method can be called directly by code that already holds a module and a
 * ProfileDao.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerMonitoringQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts provideProfileLocalRepository to a Factory. Every get() calls the module again, so sharing one instance depends
 * on an outer wrapper.
 */
@DaggerGenerated
public final class LocalRepositoryModule_ProvideProfileLocalRepositoryFactory implements Factory<ProfileLocalRepository> {
  /**
   * The module whose provideProfileLocalRepository method produces each ProfileLocalRepository.
   * The factory holds a reference to it, not a copy, so the module's own behaviour decides whether
   * successive repositories are distinct. A null module is only detected when get() invokes its
   * method.
   */
  private final LocalRepositoryModule module;

  /**
   * Asked for a ProfileDao on every get(), never at construction. The DAO given to the module is
   * therefore whatever the provider yields at the moment of the request.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Only records its arguments. It does not resolve a ProfileDao or call the module, so creating
   * the factory is cheap and cannot fail because of those collaborators. Null values are stored as
   * given and cause a NullPointerException at get() time instead.
   */
  public LocalRepositoryModule_ProvideProfileLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<ProfileDao> profileDaoProvider) {
    // Final and written only here, so the factory serves one module for its entire lifetime.
    this.module = module;
    // Keeping the Provider rather than a resolved ProfileDao postpones the DAO lookup until a
    // repository is actually requested.
    this.profileDaoProvider = profileDaoProvider;
  }

  /**
   * Implements the Provider.get() inherited through Factory, which is the call the injection graph
   * uses to obtain a ProfileLocalRepository.
   */
  @Override
  public ProfileLocalRepository get() {
    // profileDaoProvider.get() is evaluated before the static method runs, because Java evaluates
    // arguments first. A provider exception therefore ends the call before the module is invoked.
    // Trace: calling get() twice performs two ProfileDao lookups and two module calls, and each
    // returned repository is null-checked separately.
    return provideProfileLocalRepository(module, profileDaoProvider.get());
  }

  /**
   * A static equivalent of the constructor. Each call produces a new factory, and factories made
   * from the same arguments share the same module and ProfileDao provider.
   */
  public static LocalRepositoryModule_ProvideProfileLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ProfileDao> profileDaoProvider) {
    // Passes the arguments straight through to the constructor with no checks, so any null problem
    // still surfaces only on get().
    return new LocalRepositoryModule_ProvideProfileLocalRepositoryFactory(module, profileDaoProvider);
  }

  /**
   * Builds a ProfileLocalRepository from a module and a ProfileDao the caller supplies, without
   * needing a factory or a Provider. Any exception from the module method propagates to the caller
   * unchanged.
   */
  public static ProfileLocalRepository provideProfileLocalRepository(LocalRepositoryModule instance, ProfileDao profileDao) {
    // checkNotNullFromProvides returns the module's result when it is non-null and throws
    // NullPointerException when it is null. This guarantees that get() and this method never
    // return null, and it moves a null-returning module's failure to this point instead of the
    // repository's first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLocalRepository(profileDao));
  }
}
