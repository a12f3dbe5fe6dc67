package com.ixvelor.mycoachclassic.di;

import com.google.common.collect.ImmutableMap;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity;
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity;
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment;
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindAnalyticsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDocumentsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerActivity;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindFilterDialog;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns one subcomponent factory provider per injectable activity, fragment,
 * dialog or service. These are all exposed through a single class-keyed map, so every injectable
 * type, whatever its kind, must have exactly one entry there.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a factory rather than the factory itself. The factory is only
   * obtained when get() is called on a lookup, not when the map is assembled.
   */
  private Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

  /**
   * The ActivitiesModule here comes from the calendar package. The CategoriesActivity and
   * DocumentDetailActivity providers use a same-named ActivitiesModule from the multimedia
   * package; the two are distinct types.
   */
  private Provider<ActivitiesModule_BindAnalyticsActivity.AnalyticsActivitySubcomponent.Factory> analyticsActivitySubcomponentFactoryProvider;

  /**
   * This entry serves a service rather than a UI class. It is keyed by AuthenticatorService_, so
   * only instances of that exact class are found in the map.
   */
  private Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;

  /**
   * Calendar screens are bound through FragmentsModule from the calendar package. The documents
   * list uses a same-named FragmentsModule from the multimedia package.
   */
  private Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  /**
   * Keyed by ChangePasswordActivity_, the underscore class. An instance whose runtime class
   * differs from that key gets no factory from this map.
   */
  private Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory> convocationFiltersDialogSubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory> cropPictureActivity_SubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;

  /**
   * EditProfileActivity and EditTeamAndClubActivity are keyed without a trailing underscore,
   * unlike most other classes bound through BuildersActivityModule. Each key must match the exact
   * class that is instantiated.
   */
  private Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory> eventDocumentsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  /**
   * The activity and the fragment of the same name are bound by separate modules and keyed
   * separately. Removing one leaves the other's injection unaffected.
   */
  private Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

  /**
   * Serves com.ixvelor.sdk.calendar's ExerciseDetailsFragment. It is not interchangeable with
   * the provider below, which serves the app's own ExerciseDetailsFragment_. Both keys coexist
   * because they are different classes.
   */
  private Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Serves view.fragment.ExerciseDetailsFragment_, keyed by that underscore class. Do not merge it
   * with the calendar ExerciseDetailsFragment provider above, because their subcomponents differ.
   */
  private Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;

  private Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;

  /**
   * The module method is named for event exercises, but the key is ExercisesFragment. Search by
   * the map key, not the module name, when tracing this binding.
   */
  private Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

  /**
   * FFFPlayersFragment_ is bound through the football-specific module, not the general
   * AbstractBuildersFragmentModule.
   */
  private Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;

  /**
   * The stats FilterDialog is bound through ContributeAndroidModule. It is the last entry put into
   * the map.
   */
  private Provider<ContributeAndroidModule_BindFilterDialog.FilterDialogSubcomponent.Factory> filterDialogSubcomponentFactoryProvider;

  /**
   * Builds a new immutable map on every call, mapping each concrete injectable class to the
   * provider of its AndroidInjector factory. A dispatching injector resolves the factory by
   * looking up the runtime class of the object being injected. A class with no entry gets no
   * factory here, so registering a new screen means adding both a provider field and a put.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 92 equals the number of put calls below, counting every entry once. It
    // is only a capacity hint, but it should be kept in step when entries are added or removed.
    // build() rejects a duplicate key with an exception, so each class may appear only once. Each
    // typed Provider is cast to the raw Provider type because Provider<X.Factory> is not a subtype
    // of Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
    // unchecked, so pairing a key with the wrong provider still compiles and only fails when that
    // entry is used.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(92)
        .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentFactoryProvider)
        .put(ExerciseDetailsActivity.class, (Provider) exerciseDetailsActivitySubcomponentFactoryProvider)
        .put(PmeCreationActivity.class, (Provider) pmeCreationActivitySubcomponentFactoryProvider)
        .put(TrainingCreationActivity.class, (Provider) trainingCreationActivitySubcomponentFactoryProvider)
        .put(PlayerSessionCreationActivity.class, (Provider) playerSessionCreationActivitySubcomponentFactoryProvider)
        .put(AnalyticsActivity.class, (Provider) analyticsActivitySubcomponentFactoryProvider)
        .put(GameConvocationAddPlayerActivity.class, (Provider) gameConvocationAddPlayerActivitySubcomponentFactoryProvider)
        .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
        .put(EventInfosFragment.class, (Provider) eventInfosFragmentSubcomponentFactoryProvider)
        .put(EventRatingFragment.class, (Provider) eventRatingFragmentSubcomponentFactoryProvider)
        .put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentFactoryProvider)
        .put(EventGuestsFragment.class, (Provider) eventGuestsFragmentSubcomponentFactoryProvider)
        .put(ExercisesFragment.class, (Provider) exercisesFragmentSubcomponentFactoryProvider)
        .put(PlayerConvocationsFragment.class, (Provider) playerConvocationsFragmentSubcomponentFactoryProvider)
        .put(TrainingConvocationFragment.class, (Provider) trainingConvocationFragmentSubcomponentFactoryProvider)
        .put(PmeConvocationFragment.class, (Provider) pmeConvocationFragmentSubcomponentFactoryProvider)
        .put(ConvocationFiltersDialog.class, (Provider) convocationFiltersDialogSubcomponentFactoryProvider)
        .put(TrainingFillInfosFragment.class, (Provider) trainingFillInfosFragmentSubcomponentFactoryProvider)
        .put(ChooseExerciseFragment.class, (Provider) chooseExerciseFragmentSubcomponentFactoryProvider)
        .put(ChooseExerciseFiltersDialog.class, (Provider) chooseExerciseFiltersDialogSubcomponentFactoryProvider)
        .put(PmeFillInfosFragment.class, (Provider) pmeFillInfosFragmentSubcomponentFactoryProvider)
        .put(PlayerRateListDialogFragment.class, (Provider) playerRateListDialogFragmentSubcomponentFactoryProvider)
        .put(ExerciseDetailsFragment.class, (Provider) exerciseDetailsFragmentSubcomponentFactoryProvider)
        .put(PlayerListFragment.class, (Provider) playerListFragmentSubcomponentFactoryProvider)
        .put(PlayerSessionFillInfosFragment.class, (Provider) playerSessionFillInfosFragmentSubcomponentFactoryProvider)
        .put(GameEventsFragment.class, (Provider) gameEventsFragmentSubcomponentFactoryProvider)
        .put(EventDocumentsFragment.class, (Provider) eventDocumentsFragmentSubcomponentFactoryProvider)
        .put(GameConvocationFragment.class, (Provider) gameConvocationFragmentSubcomponentFactoryProvider)
        .put(AboutActivity_.class, (Provider) aboutActivity_SubcomponentFactoryProvider)
        .put(CropPictureActivity_.class, (Provider) cropPictureActivity_SubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(EditTeamAndClubActivity.class, (Provider) editTeamAndClubActivitySubcomponentFactoryProvider)
        .put(GameRatingActivity.class, (Provider) gameRatingActivitySubcomponentFactoryProvider)
        .put(PostMatchInfoActivity.class, (Provider) postMatchInfoActivitySubcomponentFactoryProvider)
        .put(LauncherActivity_.class, (Provider) launcherActivity_SubcomponentFactoryProvider)
        .put(LicensesActivity_.class, (Provider) licensesActivity_SubcomponentFactoryProvider)
        .put(LoginActivity_.class, (Provider) loginActivity_SubcomponentFactoryProvider)
        .put(MainActivity_.class, (Provider) mainActivity_SubcomponentFactoryProvider)
        .put(VisualsActivity_.class, (Provider) visualsActivity_SubcomponentFactoryProvider)
        .put(SignupActivity_.class, (Provider) signupActivity_SubcomponentFactoryProvider)
        .put(ChangePasswordActivity_.class, (Provider) changePasswordActivity_SubcomponentFactoryProvider)
        .put(ExerciseFilterFragment_.class, (Provider) exerciseFilterFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionDetailFragment_.class, (Provider) trainingSessionDetailFragment_SubcomponentFactoryProvider)
        .put(GamesFragment_.class, (Provider) gamesFragment_SubcomponentFactoryProvider)
        .put(GameCompositionFragment_.class, (Provider) gameCompositionFragment_SubcomponentFactoryProvider)
        .put(GameCreationFragment_.class, (Provider) gameCreationFragment_SubcomponentFactoryProvider)
        .put(GameCompositionPlayersFragment_.class, (Provider) gameCompositionPlayersFragment_SubcomponentFactoryProvider)
        .put(GameCompositionSubstitutesFragment_.class, (Provider) gameCompositionSubstitutesFragment_SubcomponentFactoryProvider)
        .put(GameDetailFragment_.class, (Provider) gameDetailFragment_SubcomponentFactoryProvider)
        .put(HomeFragment_.class, (Provider) homeFragment_SubcomponentFactoryProvider)
        .put(PlayersFragment_.class, (Provider) playersFragment_SubcomponentFactoryProvider)
        .put(PlayerCreationFragment_.class, (Provider) playerCreationFragment_SubcomponentFactoryProvider)
        .put(PlayerDetailFragment_.class, (Provider) playerDetailFragment_SubcomponentFactoryProvider)
        .put(PlayerStatisticsFragment_.class, (Provider) playerStatisticsFragment_SubcomponentFactoryProvider)
        .put(ProfileFragment_.class, (Provider) profileFragment_SubcomponentFactoryProvider)
        .put(SmsFragment_.class, (Provider) smsFragment_SubcomponentFactoryProvider)
        .put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider)
        .put(TrainingsFragment_.class, (Provider) trainingsFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionAttendanceFragment_.class, (Provider) trainingSessionAttendanceFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionCreationFragment_.class, (Provider) trainingSessionCreationFragment_SubcomponentFactoryProvider)
        .put(TrainingSessionRatingFragment_.class, (Provider) trainingSessionRatingFragment_SubcomponentFactoryProvider)
        .put(TestSessionTestFragment_.class, (Provider) testSessionTestFragment_SubcomponentFactoryProvider)
        .put(ExerciseDetailsFragment_.class, (Provider) exerciseDetailsFragment_SubcomponentFactoryProvider)
        .put(FFFPlayersFragment_.class, (Provider) fFFPlayersFragment_SubcomponentFactoryProvider)
        .put(GameAddActionFragment_.class, (Provider) gameAddActionFragment_SubcomponentFactoryProvider)
        .put(GameScoutingCardDetailFragment_.class, (Provider) gameScoutingCardDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingGoalDetailFragment_.class, (Provider) gameScoutingGoalDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingGameEventDetailFragment_.class, (Provider) gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingDecisiveStopDetailFragment_.class, (Provider) gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider)
        .put(GameScoutingSubstitutionDetailFragment_.class, (Provider) gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider)
        .put(TestsFragment_.class, (Provider) testsFragment_SubcomponentFactoryProvider)
        .put(TestDetailFragment_.class, (Provider) testDetailFragment_SubcomponentFactoryProvider)
        .put(TestSessionCreationFragment_.class, (Provider) testSessionCreationFragment_SubcomponentFactoryProvider)
        .put(TestSessionDetailFragment_.class, (Provider) testSessionDetailFragment_SubcomponentFactoryProvider)
        .put(TestSessionAddTestFragment_.class, (Provider) testSessionAddTestFragment_SubcomponentFactoryProvider)
        .put(TrainingDrillCreationFragment_.class, (Provider) trainingDrillCreationFragment_SubcomponentFactoryProvider)
        .put(AuthenticatorService_.class, (Provider) authenticatorService_SubcomponentFactoryProvider)
        .put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
        .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider)
        .put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider)
        .put(MultimediaHomeFragment.class, (Provider) multimediaHomeFragmentSubcomponentFactoryProvider)
        .put(HomeCategoriesFragment.class, (Provider) homeCategoriesFragmentSubcomponentFactoryProvider)
        .put(HomeImportantDocumentsFragment.class, (Provider) homeImportantDocumentsFragmentSubcomponentFactoryProvider)
        .put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentFactoryProvider)
        .put(FirebaseMessageService.class, (Provider) firebaseMessageServiceSubcomponentFactoryProvider)
        .put(StatsTrainingActivity.class, (Provider) statsTrainingActivitySubcomponentFactoryProvider)
        .put(StatsGameActivity.class, (Provider) statsGameActivitySubcomponentFactoryProvider)
        .put(StatsSeasonPlayerListFragment.class, (Provider) statsSeasonPlayerListFragmentSubcomponentFactoryProvider)
        .put(StatsCategorySelectionFragment.class, (Provider) statsCategorySelectionFragmentSubcomponentFactoryProvider)
        .put(StatsCategorySelectionDialog.class, (Provider) statsCategorySelectionDialogSubcomponentFactoryProvider)
        .put(FilterDialog.class, (Provider) filterDialogSubcomponentFactoryProvider).build();
  }
}
