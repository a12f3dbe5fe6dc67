/*
 * Builds the activity-level view models for Android's ViewModelProvider from one set of
 * repositories, services and preferences supplied once through the Lombok-generated builder.
 * create compares the requested class with each supported view model in a fixed order. It hands
 * the matching view model only the dependencies that model takes, and throws for any other class.
 * The signup step validators and the password validator are made together with the factory, so
 * every view model it creates shares those instances, just as it shares the injected repositories.
 * The factory keeps no other state, so calls to create can come in any order.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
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

import lombok.Builder;

/**
 * Pass an instance to ViewModelProvider so that it calls create whenever its store has no view
 * model yet for the requested key.
 */
public class ActivityViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Validators for the four signup steps, created once per factory. Every create call for
     * SignupViewModel hands over these same objects instead of building new ones.
     */
    private final SignupValidation.StepOne stepOneValidator = new SignupStepOneValidator();
    private final SignupValidation.StepTwo stepTwoValidator = new SignupStepTwoValidator();
    private final SignupValidation.StepThree stepThreeValidator = new SignupStepThreeValidator();
    private final SignupValidation.StepFour stepFourValidator = new SignupStepFourValidator();

    /**
     * Shared the same way: each ChangePasswordViewModel from this factory gets this single
     * instance.
     */
    private final ChangePasswordValidator changePasswordValidator = new ChangePasswordValidator();
    
    /**
     * Each dependency below is stored as given and passed by reference into the view models built
     * in create. The fields are final, so a view model built later gets the same objects as one
     * built earlier.
     */
    private final AclRepository aclRepository;
    private final Application application;
    private final AppRatingDataSource appRatingDataSource;
    private final AppRepository appRepository;
    private final ApplicationPreference applicationPreference;
    private final AuthenticationManager authenticationManager;
    private final ClubRepository clubRepository;
    private final CoreRepository coreRepository;
    private final ExerciseRepository exerciseRepository;
    private final FirebaseMessagingHandler firebaseMessagingHandler;
    private final FirebaseMessaging firebaseMessaging;
    private final FirebaseRepository firebaseRepository;
    private final GameRepository gameRepository;
    private final GameCompositionRepository gameCompositionRepository;
    private final LoginRepository loginRepository;
    private final SeasonRepository seasonRepository;
    private final Sport sport;
    private final StateRepository stateRepository;
    private final TeamRepository teamRepository;
    private final UsageEventsDataSource usageEventsDataSource;
    private final UserRepository userRepository;
    private final ProfileRepository profileRepository;
    private final MailValidityCheck mailValidityCheck;
    private final SignupRegistration signupRegistration;
    private final SignupInfosConverter signupInfosConverter;
    private final ParseRx parseRx;

    @Builder
    public ActivityViewModelFactory(AclRepository aclRepository,
                             Application application,
                             AppRatingDataSource appRatingDataSource,
                             AppRepository appRepository,
                             ApplicationPreference applicationPreference,
                             AuthenticationManager authenticationManager,
                             ClubRepository clubRepository,
                             CoreRepository coreRepository,
                             ExerciseRepository exerciseRepository,
                             FirebaseMessagingHandler firebaseMessagingHandler,
                             FirebaseMessaging firebaseMessaging,
                             FirebaseRepository firebaseRepository,
                             GameRepository gameRepository,
                             GameCompositionRepository gameCompositionRepository,
                             LoginRepository loginRepository,
                             SeasonRepository seasonRepository,
                             Sport sport,
                             StateRepository stateRepository,
                             TeamRepository teamRepository,
                             UsageEventsDataSource usageEventsDataSource,
                             UserRepository userRepository,
                             ProfileRepository profileRepository,
                             MailValidityCheck mailValidityCheck,
                             SignupRegistration signupRegistration,
                             SignupInfosConverter signupInfosConverter,
                             ParseRx parseRx) {
        // Plain assignments with no null checks or defaults. The constructor only captures
        // references and builds nothing.
        this.aclRepository = aclRepository;
        this.application = application;
        this.appRatingDataSource = appRatingDataSource;
        this.appRepository = appRepository;
        this.applicationPreference = applicationPreference;
        this.authenticationManager = authenticationManager;
        this.clubRepository = clubRepository;
        this.coreRepository = coreRepository;
        this.exerciseRepository = exerciseRepository;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.firebaseMessaging = firebaseMessaging;
        this.firebaseRepository = firebaseRepository;
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.loginRepository = loginRepository;
        this.seasonRepository = seasonRepository;
        this.sport = sport;
        this.stateRepository = stateRepository;
        this.teamRepository = teamRepository;
        this.usageEventsDataSource = usageEventsDataSource;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.mailValidityCheck = mailValidityCheck;
        this.signupRegistration = signupRegistration;
        this.signupInfosConverter = signupInfosConverter;
        this.parseRx = parseRx;
    }

    /**
     * Builds a fresh view model on every call and caches nothing. Reuse across configuration
     * changes comes from ViewModelProvider's store, not from this method.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is the listed class or any supertype of it. The
        // branches are therefore tried top to bottom and the first fit wins. For example, a
        // request for ViewModel.class itself would match this first branch and return a
        // LauncherViewModel. Reordering the branches changes which class such a broad request
        // resolves to.
        if (modelClass.isAssignableFrom(LauncherViewModel.class)) {
            // The unchecked cast holds because the branch test has just confirmed that the built
            // class is T or a subtype of T. The launcher needs only the application,
            // authentication and preferences.
            return (T) LauncherViewModel.builder()
                    .application(application)
                    .authenticationManager(authenticationManager)
                    .applicationPreference(applicationPreference)
                    .build();
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Login is one of two view models that receive the sport, along with most of the data
            // repositories. With the builder, each call names only the fields it sets, in any
            // order.
            return (T) LoginViewModel.builder()
                    .application(application)
                    .appRepository(appRepository)
                    .authenticationManager(authenticationManager)
                    .coreRepository(coreRepository)
                    .loginRepository(loginRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .sport(sport)
                    .build();
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // MainViewModel is the only receiver of parseRx, the app rating and usage event data
            // sources, the Firebase handler and repository, and the exercise repository. A change
            // to any of those dependencies affects only this branch.
            return (T) MainViewModel.builder()
                    .application(application)
                    .appRatingDataSource(appRatingDataSource)
                    .clubRepository(clubRepository)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .usageEventsDataSource(usageEventsDataSource)
                    .userRepository(userRepository)
                    .firebaseMessagingHandler(firebaseMessagingHandler)
                    .firebaseRepository(firebaseRepository)
                    .profileRepository(profileRepository)
                    .exerciseRepository(exerciseRepository)
                    .parseRx(parseRx)
                    .build();
        } else if (modelClass.isAssignableFrom(GameRatingsViewModel.class)) {
            // Both game screens get the game repository, but only this one also gets the game
            // composition repository.
            return (T) GameRatingsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .stateRepository(stateRepository)
                    .seasonRepository(seasonRepository)
                    .profileRepository(profileRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .gameRepository(gameRepository)
                    .gameCompositionRepository(gameCompositionRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(InfoPostMatchViewModel.class)) {
            // Same data repositories as the ratings branch, except that it gets the sport instead
            // of the composition repository.
            return (T) InfoPostMatchViewModel.builder()
                    .application(application)
                    .stateRepository(stateRepository)
                    .seasonRepository(seasonRepository)
                    .profileRepository(profileRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .sport(sport)
                    .build();
        } else if (modelClass.isAssignableFrom(SignupViewModel.class)) {
            // Signup takes no Application. It is the only view model given the mail check,
            // registration, converter and the four shared step validators.
            return (T) SignupViewModel.builder()
                    .appRepository(appRepository)
                    .authenticationManager(authenticationManager)
                    .mailValidityCheck(mailValidityCheck)
                    .signupInfosConverter(signupInfosConverter)
                    .signupRegistration(signupRegistration)
                    .stateRepository(stateRepository)
                    .stepOneValidator(stepOneValidator)
                    .stepTwoValidator(stepTwoValidator)
                    .stepThreeValidator(stepThreeValidator)
                    .stepFourValidator(stepFourValidator)
                    .build();
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            // Gets just authentication and the shared password validator, so it cannot reach any
            // data repository.
            return (T) ChangePasswordViewModel.builder()
                    .authenticationManager(authenticationManager)
                    .changePasswordValidator(changePasswordValidator)
                    .build();
        } else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            // Built by constructor instead of a builder, so the arguments are positional. Their
            // order must follow EditProfileViewModel's parameter list whenever that list changes.
            return (T) new EditProfileViewModel(
                    application,
                    coreRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    userRepository,
                    profileRepository
            );
        } else if (modelClass.isAssignableFrom(EditTeamAndClubViewModel.class)) {
            // Positional like the branch above. The club repository sits between the user and
            // profile repositories to match this constructor's parameter order.
            return (T) new EditTeamAndClubViewModel(
                    application,
                    coreRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    userRepository,
                    clubRepository,
                    profileRepository
            );
        } else {
            // Reached for any class none of the branches accept. The exception propagates to
            // whoever asked the provider for that view model.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

}
