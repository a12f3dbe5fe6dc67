/*
 * Builds an ActivityViewModelFactory on demand by drawing one value from each of 26 injected
 * providers and passing them to ViewModelModule.createActivityViewModelFactory. The static create
 * method wires the module and the providers into an instance, and get resolves them only when a
 * factory is asked for. The static provideActivityViewModelFactory holds the actual call into the
 * module plus a non-null check, so both get and any caller holding ready-made dependencies go
 * through the same path. The module and providers are held in final fields and are never
 * reassigned, so one instance resolves against the same sources for its whole life.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can ask it for an ActivityViewModelFactory like
 * any other Provider. Construction captures only providers, not values, so nothing is resolved
 * until get runs.
 */
@DaggerGenerated
public final class ViewModelModule_ProvideActivityViewModelFactoryFactory implements Factory<ActivityViewModelFactory> {
  /**
   * The module instance whose createActivityViewModelFactory does the real construction; it is
   * passed explicitly because that method is an instance method and may depend on module state.
   */
  private final ViewModelModule module;

  /**
   * Each Provider field below stands for one constructor argument of the module method and is
   * resolved lazily in get. The field order matches the parameter order of the module method,
   * which is what keeps the positional call in get correct.
   */
  private final Provider<AclRepository> aclRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRatingDataSource> appRatingDataSourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ApplicationPreference> applicationPreferenceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SeasonRepository> seasonRepositoryProvider;

  /**
   * Unlike its neighbours this supplies a Sport value rather than a repository or service; it is
   * still fetched fresh on each get, so if the binding is unscoped the sport can differ between
   * factories.
   */
  private final Provider<Sport> sportProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MailValidityCheck> mailValidityCheckProvider;

  private final Provider<SignupRegistration> signupRegistrationProvider;

  private final Provider<SignupInfosConverter> signupInfosConverterProvider;

  private final Provider<ParseRx> parseRxProvider;

  /**
   * Stores the module and all providers without calling any of them, so creating this object never
   * triggers construction of repositories or services. Callers are expected to use create rather
   * than this constructor directly.
   */
  public ViewModelModule_ProvideActivityViewModelFactoryFactory(ViewModelModule module,
      Provider<AclRepository> aclRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ApplicationPreference> applicationPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider, Provider<Sport> sportProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MailValidityCheck> mailValidityCheckProvider,
      Provider<SignupRegistration> signupRegistrationProvider,
      Provider<SignupInfosConverter> signupInfosConverterProvider,
      Provider<ParseRx> parseRxProvider) {
    // Assignments only; no null checks happen here, so a null provider would surface as a
    // NullPointerException later, on the first get.
    this.module = module;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appRatingDataSourceProvider = appRatingDataSourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationPreferenceProvider = applicationPreferenceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.sportProvider = sportProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mailValidityCheckProvider = mailValidityCheckProvider;
    this.signupRegistrationProvider = signupRegistrationProvider;
    this.signupInfosConverterProvider = signupInfosConverterProvider;
    this.parseRxProvider = parseRxProvider;
  }

  /**
   * Resolves every dependency and builds a new result on each call; whether the repositories
   * themselves are shared between calls depends on how their own providers are scoped, not on this
   * class.
   */
  @Override
  public ActivityViewModelFactory get() {
    // Arguments are evaluated left to right, so providers are invoked in exactly this order,
    // starting with the ACL repository and ending with ParseRx. If one provider throws, the ones
    // after it are never called and no factory is produced. Reordering arguments here without
    // matching the module signature would fail to compile where types differ, but could silently
    // swap values where two adjacent parameters share a type.
    return provideActivityViewModelFactory(module, aclRepositoryProvider.get(), applicationProvider.get(), appRatingDataSourceProvider.get(), appRepositoryProvider.get(), applicationPreferenceProvider.get(), authenticationManagerProvider.get(), clubRepositoryProvider.get(), coreRepositoryProvider.get(), exerciseRepositoryProvider.get(), firebaseMessagingHandlerProvider.get(), firebaseMessagingProvider.get(), firebaseRepositoryProvider.get(), gameRepositoryProvider.get(), gameCompositionRepositoryProvider.get(), loginRepositoryProvider.get(), seasonRepositoryProvider.get(), sportProvider.get(), stateRepositoryProvider.get(), teamRepositoryProvider.get(), usageEventsDataSourceProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), mailValidityCheckProvider.get(), signupRegistrationProvider.get(), signupInfosConverterProvider.get(), parseRxProvider.get());
  }

  /**
   * Static entry point used to assemble this factory from the module and its providers; it simply
   * forwards to the constructor and adds no checks or caching.
   */
  public static ViewModelModule_ProvideActivityViewModelFactoryFactory create(ViewModelModule module,
      Provider<AclRepository> aclRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ApplicationPreference> applicationPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider, Provider<Sport> sportProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MailValidityCheck> mailValidityCheckProvider,
      Provider<SignupRegistration> signupRegistrationProvider,
      Provider<SignupInfosConverter> signupInfosConverterProvider,
      Provider<ParseRx> parseRxProvider) {
    // Returns a fresh wrapper each time, so two calls to create with the same providers give
    // independent objects that still share whatever those providers share.
    return new ViewModelModule_ProvideActivityViewModelFactoryFactory(module, aclRepositoryProvider, applicationProvider, appRatingDataSourceProvider, appRepositoryProvider, applicationPreferenceProvider, authenticationManagerProvider, clubRepositoryProvider, coreRepositoryProvider, exerciseRepositoryProvider, firebaseMessagingHandlerProvider, firebaseMessagingProvider, firebaseRepositoryProvider, gameRepositoryProvider, gameCompositionRepositoryProvider, loginRepositoryProvider, seasonRepositoryProvider, sportProvider, stateRepositoryProvider, teamRepositoryProvider, usageEventsDataSourceProvider, userRepositoryProvider, profileRepositoryProvider, mailValidityCheckProvider, signupRegistrationProvider, signupInfosConverterProvider, parseRxProvider);
  }

  /**
   * Performs the construction given already-resolved dependencies, which lets code that has the
   * values in hand skip the Provider layer entirely. The parameter list mirrors
   * ViewModelModule.createActivityViewModelFactory one to one, in the same order.
   */
  public static ActivityViewModelFactory provideActivityViewModelFactory(ViewModelModule module,
      AclRepository aclRepository, Application application,
      AppRatingDataSource appRatingDataSource, AppRepository appRepository,
      ApplicationPreference applicationPreference, AuthenticationManager authenticationManager,
      ClubRepository clubRepository, CoreRepository coreRepository,
      ExerciseRepository exerciseRepository, FirebaseMessagingHandler firebaseMessagingHandler,
      FirebaseMessaging firebaseMessaging, FirebaseRepository firebaseRepository,
      GameRepository gameRepository, GameCompositionRepository gameCompositionRepository,
      LoginRepository loginRepository, SeasonRepository seasonRepository, Sport sport,
      StateRepository stateRepository, TeamRepository teamRepository,
      UsageEventsDataSource usageEventsDataSource, UserRepository userRepository,
      ProfileRepository profileRepository, MailValidityCheck mailValidityCheck,
      SignupRegistration signupRegistration, SignupInfosConverter signupInfosConverter,
      ParseRx parseRx) {
    // checkNotNullFromProvides throws a NullPointerException with a message about a null result
    // from a provides method if the module returns null, so callers of get can rely on a non-null
    // ActivityViewModelFactory. Null arguments are not checked here; they reach the module method
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.createActivityViewModelFactory(aclRepository, application, appRatingDataSource, appRepository, applicationPreference, authenticationManager, clubRepository, coreRepository, exerciseRepository, firebaseMessagingHandler, firebaseMessaging, firebaseRepository, gameRepository, gameCompositionRepository, loginRepository, seasonRepository, sport, stateRepository, teamRepository, usageEventsDataSource, userRepository, profileRepository, mailValidityCheck, signupRegistration, signupInfosConverter, parseRx));
  }
}
