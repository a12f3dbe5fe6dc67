/*
 * Builds a CalendarEventRepository by handing nineteen collaborators to
 * RepositoryModule.provideCalendarEventRepository. The constructor and create only store the
 * module and one Provider per collaborator, and nothing is resolved at that point. Each get() call
 * asks every Provider for its value, left to right in parameter order, and passes the values
 * positionally to the static provideCalendarEventRepository. That method forwards them to the
 * module and rejects a null result. Callers that already hold concrete instances can call the
 * static method directly and bypass the providers.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a
 * javax.inject.Provider<CalendarEventRepository> is expected. It keeps no instance of its own, so
 * every get() call runs the module method again.
 */
public final class RepositoryModule_ProvideCalendarEventRepositoryFactory implements Factory<CalendarEventRepository> {
  /**
   * The module whose provideCalendarEventRepository does the actual construction. The same module
   * instance is used by every get() call, so any state it holds carries over from one call to the
   * next.
   */
  private final RepositoryModule module;

  /**
   * Each provider field is read only inside get(), never in the constructor. The target of a
   * provider therefore does not need to be constructible until the first get().
   */
  private final Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider;

  private final Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider;

  private final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  private final Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider;

  private final Provider<PlayerSessionDataSource> playerSessionDataSourceProvider;

  private final Provider<SeasonRepository> seasonRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TrainingSessionRepository> trainingSessionRepositoryProvider;

  private final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  /**
   * Named like the other provider fields but typed Provider<SchedulerProvider>. get() calls
   * schedulerProvider.get() to obtain the SchedulerProvider instance itself, which is then passed
   * as the module's schedulerProvider argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  /**
   * Supplies the apiUrl argument, last in the list. Its value is read again on every get(). No
   * null check is applied to inputs, so a null string from this provider reaches the module
   * unchanged.
   */
  private final Provider<String> apiUrlProvider;

  /**
   * Stores the module and the nineteen providers without calling any of them and without null
   * checks. A null stored here surfaces only as a NullPointerException when get() dereferences it.
   */
  public RepositoryModule_ProvideCalendarEventRepositoryFactory(RepositoryModule module,
      Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider,
      Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider,
      Provider<PlayerSessionDataSource> playerSessionDataSourceProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<String> apiUrlProvider) {
    // The assignments map one to one onto the parameters. All fields are final, so the set of
    // providers is fixed for the factory's lifetime.
    this.module = module;
    this.calendarEventRemoteRepositoryProvider = calendarEventRemoteRepositoryProvider;
    this.calendarEventLocalRepositoryProvider = calendarEventLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.playerQuestionnaireParticipationRepositoryProvider = playerQuestionnaireParticipationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.playerMonitoringDataSourceProvider = playerMonitoringDataSourceProvider;
    this.playerSessionDataSourceProvider = playerSessionDataSourceProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.trainingSessionRepositoryProvider = trainingSessionRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CalendarEventRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in exactly the
    // parameter order of provideCalendarEventRepository. If any provider throws, the later ones
    // are not consulted and the module method is never called.
    return provideCalendarEventRepository(module, calendarEventRemoteRepositoryProvider.get(), calendarEventLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get(), clubRepositoryProvider.get(), gameRepositoryProvider.get(), gameCompositionRepositoryProvider.get(), playerQuestionnaireParticipationRepositoryProvider.get(), profileRepositoryProvider.get(), questionnaireRepositoryProvider.get(), playerMonitoringDataSourceProvider.get(), playerSessionDataSourceProvider.get(), seasonRepositoryProvider.get(), teamRepositoryProvider.get(), trainingSessionRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get(), schedulerProvider.get(), stateRepositoryProvider.get(), playerPictureResolverProvider.get(), apiUrlProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same twenty arguments in the same order and
   * returns a new factory. Two calls produce two independent factories that share only the module
   * and providers passed in.
   */
  public static RepositoryModule_ProvideCalendarEventRepositoryFactory create(RepositoryModule module,
      Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider,
      Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PlayerMonitoringDataSource> playerMonitoringDataSourceProvider,
      Provider<PlayerSessionDataSource> playerSessionDataSourceProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideCalendarEventRepositoryFactory(module, calendarEventRemoteRepositoryProvider, calendarEventLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider, clubRepositoryProvider, gameRepositoryProvider, gameCompositionRepositoryProvider, playerQuestionnaireParticipationRepositoryProvider, profileRepositoryProvider, questionnaireRepositoryProvider, playerMonitoringDataSourceProvider, playerSessionDataSourceProvider, seasonRepositoryProvider, teamRepositoryProvider, trainingSessionRepositoryProvider, trainingSessionAttendanceRepositoryProvider, schedulerProvider, stateRepositoryProvider, playerPictureResolverProvider, apiUrlProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the repository without providers.
   * get() also routes through here, so both paths share the same null check on the result.
   */
  public static CalendarEventRepository provideCalendarEventRepository(RepositoryModule module,
      CalendarEventRemoteRepository calendarEventRemoteRepository,
      CalendarEventLocalRepository calendarEventLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository,
      ClubRepository clubRepository, GameRepository gameRepository,
      GameCompositionRepository gameCompositionRepository,
      PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository,
      ProfileRepository profileRepository, QuestionnaireRepository questionnaireRepository,
      PlayerMonitoringDataSource playerMonitoringDataSource,
      PlayerSessionDataSource playerSessionDataSource, SeasonRepository seasonRepository,
      TeamRepository teamRepository, TrainingSessionRepository trainingSessionRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
      SchedulerProvider schedulerProvider, StateRepository stateRepository,
      PlayerPictureResolver playerPictureResolver, String apiUrl) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null. Otherwise it returns the module's result unchanged. Null arguments, by
    // contrast, are passed through to the module untouched.
    return Preconditions.checkNotNull(module.provideCalendarEventRepository(calendarEventRemoteRepository, calendarEventLocalRepository, calendarEventQuestionnaireLocalRepository, clubRepository, gameRepository, gameCompositionRepository, playerQuestionnaireParticipationRepository, profileRepository, questionnaireRepository, playerMonitoringDataSource, playerSessionDataSource, seasonRepository, teamRepository, trainingSessionRepository, trainingSessionAttendanceRepository, schedulerProvider, stateRepository, playerPictureResolver, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
