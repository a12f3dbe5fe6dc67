package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindAnalyticsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindGameConvocationAddPlayersActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindPmeCreationActivity;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDocumentsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExerciseConvocationsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameEventsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerListFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerRateListDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeFillInfosFragment;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.FragmentsModule_BindForgotPasswordDialogFragment;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindFilterDialog;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/*
 * Provider fields that hold factories for the app's subcomponents and its shared
 * dependencies, such as repositories, DAOs, interceptors and network clients.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every field is private and non-final, so only code in this class can assign it. A field read
     * before it is assigned holds null.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Cache> provideApiCacheProvider;

    private Provider<ApplicationPreference> provideApplicationPreferenceProvider;

    private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

    private Provider<AppInfosInterceptor> provideAppInfosInterceptorProvider;

    private Provider<CacheInterceptor> provideCacheInterceptorProvider;

    /**
     * provideApiUrlProvider, provideAppSchemeProvider and provideAppVersionNameProvider all share
     * the type Provider<String>. The compiler cannot catch one being read or assigned in place of
     * another, so only the field name tells them apart.
     */
    private Provider<String> provideApiUrlProvider;

    /**
     * This and provideCoreV2AuthenticatedClientProvider are both Provider<OkHttpClient>. A swap
     * between them still compiles, so check the name before reusing either.
     */
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    /**
     * ApiConfiguration has no import and resolves only because it is in this package. Moving this
     * class elsewhere needs an explicit import for it.
     */
    private Provider<ApiConfiguration> provideApiConfigurationProvider;

    private Provider<ConnectApiService> provideConnectApiServiceProvider;

    private Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

    private Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

    private Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

    private Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

    private Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

    private Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

    private Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

    private Provider<AccountSubscriptionsRemoteRepository> provideAccountSubscriptionsRemoteRepositoryProvider;

    private Provider<CoreRepository> provideCoreRepositoryProvider;

    private Provider<AppRepository> provideAppRepositoryProvider;

    /**
     * The name says local data source, but the type is CategoryDao. Search by type, not by name,
     * when tracing category access.
     */
    private Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

    private Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

    /**
     * This is kept apart from provideApplicationProvider. This field is typed ClassicApplication
     * and that one Application, so each serves requests for its own declared type.
     */
    private Provider<ClassicApplication> applicationProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AuthTokenRenewer> provideAuthTokenRenewerProvider;

    /**
     * This AppInfos is the nested type from the corev2 interceptors package, not the
     * AppInfosInterceptor.AppInfos imported above. It stays fully qualified because importing it
     * would clash with the imported simple name AppInfosInterceptor. The "2" suffix is what keeps
     * it apart from provideAppInfosProvider.
     */
    private Provider<com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos> provideAppInfosProvider2;

    private Provider<OkHttpClient> provideCoreV2AuthenticatedClientProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    /**
     * This AppInfos comes from the imported core AppInfosInterceptor. Its corev2 counterpart is
     * held in provideAppInfosProvider2, and the two types are not interchangeable.
     */
    private Provider<AppInfosInterceptor.AppInfos> provideAppInfosProvider;

    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

    private Provider<CalendarEventDao> provideCalendarEventDaoProvider;

    private Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;

    private Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

    private Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

    private Provider<ClubDao> provideClubDaoProvider;

    private Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

    private Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

    private Provider<String> provideAppSchemeProvider;

    private Provider<String> provideAppVersionNameProvider;

    /**
     * The ServicesModule_, BuildersActivityModule_, AbstractBuildersFragmentModule_ and
     * AbstractFootballBuildersFragmentModule_ types are not imported. They resolve from this
     * class's own package, so moving the class breaks them unless imports are added.
     */
    private Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory> postMatchInfoActivitySubcomponentFactoryProvider;

    /**
     * Types prefixed FragmentsModule_ and ActivitiesModule_ come from the calendar, multimedia and
     * corev2 packages. Each nested class is imported by its own full name, so the shared prefixes
     * never collide; the import list decides which package a field refers to.
     */
    private Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory> pmeConvocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory> multimediaHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory> homeCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory> homeImportantDocumentsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

    private Provider<ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory> filterDialogSubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory> gameRatingActivitySubcomponentFactoryProvider;

    /**
     * This ForgotPasswordDialogFragment binding comes from the corev2 FragmentsModule, not the
     * calendar one.
     */
    private Provider<FragmentsModule_BindForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindPlayerSessionCreationActivity.PlayerSessionCreationActivitySubcomponent.Factory> playerSessionCreationActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory> pmeFillInfosFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory> playerSessionFillInfosFragmentSubcomponentFactoryProvider;

    /**
     * Field names here follow the nested subcomponent, ExercisesFragmentSubcomponent, not the
     * module class BindEventExercisesFragment.
     */
    private Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory> playerListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindPmeCreationActivity.PmeCreationActivitySubcomponent.Factory> pmeCreationActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

    /**
     * This belongs to the calendar FragmentsModule's ExerciseDetailsFragment binding. The
     * AbstractBuildersFragmentModule binding of the same fragment name sits in
     * exerciseDetailsFragment_SubcomponentFactoryProvider.
     */
    private Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory> analyticsActivitySubcomponentFactoryProvider;

    /**
     * The module class is BindEventExerciseConvocationsFragment, but the subcomponent and field
     * are named PlayerConvocationsFragment.
     */
    private Provider<FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory> playerConvocationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory> eventDocumentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory> convocationFiltersDialogSubcomponentFactoryProvider;

    /**
     * The module class is BindPlayerRateListDialog, while the subcomponent and field carry the
     * longer PlayerRateListDialogFragment name.
     */
    private Provider<FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory> playerRateListDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory> gameEventsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory> gameConvocationFragmentSubcomponentFactoryProvider;

    /**
     * The module name says AddPlayers, plural, but the subcomponent and this field use AddPlayer,
     * singular.
     */
    private Provider<ActivitiesModule_BindGameConvocationAddPlayersActivity.GameConvocationAddPlayerActivitySubcomponent.Factory> gameConvocationAddPlayerActivitySubcomponentFactoryProvider;

    /**
     * This FullscreenVideoActivity binding comes from the corev2 ActivitiesModule, not the
     * calendar or multimedia one.
     */
    private Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory> homeFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory> gamesFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory> gameCreationFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory> playersFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory> playerCreationFragment_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory> gameDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory> gameScoutingGoalDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory> gameScoutingCardDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory> gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory> gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory> gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory> gameCompositionFragment_SubcomponentFactoryProvider;

    private Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory> gameAddActionFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory> gameCompositionPlayersFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory> gameCompositionSubstitutesFragment_SubcomponentFactoryProvider;

    /**
     * This is a different binding from exerciseDetailsFragmentSubcomponentFactoryProvider. That
     * one belongs to the calendar FragmentsModule, this one to AbstractBuildersFragmentModule.
     * Only the underscore before "Subcomponent" separates the two field names.
     */
    private Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory> playerDetailFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory> playerStatisticsFragment_SubcomponentFactoryProvider;

    private Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory> profileFragment_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory> launcherActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory> loginActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory> mainActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory> cropPictureActivity_SubcomponentFactoryProvider;

    private Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory> licensesActivity_SubcomponentFactoryProvider;

    /**
     * BuildersServiceModule_BindAuthenticatorService is imported from the sdk core di package. It
     * is not one of this package's BuildersActivityModule types, despite the similar prefix.
     */
    private Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;
}
