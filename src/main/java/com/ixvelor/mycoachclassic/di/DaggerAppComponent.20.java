package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDocumentsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindGameEventsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerListFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerRateListDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerSessionFillInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment;
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment;
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment;
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for the fragments and dialogs of the
 * event detail, event creation and exercise selection screens.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested factory and subcomponent, so all of them resolve their
   * bindings against this one component instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a subcomponent for one GameConvocationFragment; the same pattern is repeated for every
   * screen type below.
   */
  public static final class GameConvocationFragmentSubcomponentFactory implements FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameConvocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent create(GameConvocationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is made on every call; nothing is cached per fragment or shared between
      // calls.
      return new GameConvocationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Holds no per-screen state. The fragment given to the constructor is not kept, so inject works
   * on whatever instance it is passed.
   */
  public static final class GameConvocationFragmentSubcomponentImpl implements FragmentsModule_BindGameConvocationFragment.GameConvocationFragmentSubcomponent {
    private final GameConvocationFragmentSubcomponentImpl gameConvocationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameConvocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GameConvocationFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(GameConvocationFragment fragment) {
      injectGameConvocationFragment(fragment);
    }

    /**
     * Returns the same instance it received, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameConvocationFragment injectGameConvocationFragment(GameConvocationFragment instance) {
      // This screen gets only the view-model factory declared on the event detail base fragment;
      // it has no injected members of its own.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventDocumentsFragmentSubcomponentFactory implements FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDocumentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent create(EventDocumentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDocumentsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindEventDocumentsFragment.EventDocumentsFragmentSubcomponent {
    private final EventDocumentsFragmentSubcomponentImpl eventDocumentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EventDocumentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDocumentsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventDocumentsFragment fragment) {
      injectEventDocumentsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventDocumentsFragment injectEventDocumentsFragment(EventDocumentsFragment instance) {
      // The base-class member is set before the fragment's own member, so by the time the document
      // helper is assigned, the view-model factory is already in place.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventDocumentsFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      return instance;
    }
  }

  public static final class GameEventsFragmentSubcomponentFactory implements FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GameEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent create(GameEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameEventsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class GameEventsFragmentSubcomponentImpl implements FragmentsModule_BindGameEventsFragment.GameEventsFragmentSubcomponent {
    private final GameEventsFragmentSubcomponentImpl gameEventsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GameEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GameEventsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(GameEventsFragment fragment) {
      injectGameEventsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GameEventsFragment injectGameEventsFragment(GameEventsFragment instance) {
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The sport value is requested from the client module on each injection rather than held by
      // this subcomponent, so every new fragment reads it afresh.
      GameEventsFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
      return instance;
    }
  }

  public static final class PlayerSessionFillInfosFragmentSubcomponentFactory implements FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerSessionFillInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent create(PlayerSessionFillInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerSessionFillInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerSessionFillInfosFragmentSubcomponentImpl implements FragmentsModule_BindPlayerSessionFillInfosFragment.PlayerSessionFillInfosFragmentSubcomponent {
    private final PlayerSessionFillInfosFragmentSubcomponentImpl playerSessionFillInfosFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerSessionFillInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerSessionFillInfosFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerSessionFillInfosFragment fragment) {
      injectPlayerSessionFillInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerSessionFillInfosFragment injectPlayerSessionFillInfosFragment(
        PlayerSessionFillInfosFragment instance) {
      // The view-model factory here belongs to the event creation base fragment, not the event
      // detail one. Moving this screen to another base class means changing this injector call.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerSessionFillInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class PlayerListFragmentSubcomponentFactory implements FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent create(PlayerListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerListFragmentSubcomponentImpl implements FragmentsModule_BindPlayerListFragment.PlayerListFragmentSubcomponent {
    private final PlayerListFragmentSubcomponentImpl playerListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerListFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerListFragment fragment) {
      injectPlayerListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerListFragment injectPlayerListFragment(PlayerListFragment instance) {
      // Same two-step order as the other event detail screens: the base-class factory first, then
      // the fragment's own string resolver.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerListFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class ExerciseDetailsFragmentSubcomponentFactory implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent create(ExerciseDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ExerciseDetailsFragmentSubcomponentImpl implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent {
    private final ExerciseDetailsFragmentSubcomponentImpl exerciseDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExerciseDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExerciseDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }

    /**
     * This fragment takes the most members of any screen here. Every one of them comes from the
     * shared app component, so they must all be bound there for injection to succeed.
     */
    @CanIgnoreReturnValue
    private ExerciseDetailsFragment injectExerciseDetailsFragment(ExerciseDetailsFragment instance) {
      // The view-model factory is set through this fragment's own injector rather than the event
      // detail base injector, so it is a member of this class.
      ExerciseDetailsFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      ExerciseDetailsFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      // The user agent comes from the calendar SDK params module through its provider factory,
      // read anew on each injection.
      ExerciseDetailsFragment_MembersInjector.injectUserAgent(instance, CalendarSdkParamsModule_ProvidesVideoUserAgentFactory.providesVideoUserAgent(DaggerAppComponent.getCalendarSdkParamsModule(appComponent)));
      ExerciseDetailsFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      ExerciseDetailsFragment_MembersInjector.injectExerciseSectionBuilder(instance, DaggerAppComponent.getExerciseDetailSectionBuilder(appComponent));
      // The federal logo comes from the client-specific params module. ChooseExerciseFragment
      // receives the value from the same provider.
      ExerciseDetailsFragment_MembersInjector.injectFederalLogo(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModule(appComponent).provideFederalLogo());
      return instance;
    }
  }

  public static final class PlayerRateListDialogFragmentSubcomponentFactory implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerRateListDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent create(PlayerRateListDialogFragment fragment) {
      // The dialog is checked for null like every fragment above; a null argument throws before
      // the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PlayerRateListDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerRateListDialogFragmentSubcomponentImpl implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent {
    private final PlayerRateListDialogFragmentSubcomponentImpl playerRateListDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlayerRateListDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerRateListDialogFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerRateListDialogFragment fragment) {
      injectPlayerRateListDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerRateListDialogFragment injectPlayerRateListDialogFragment(
        PlayerRateListDialogFragment instance) {
      // Like ExerciseDetailsFragment, this dialog sets its view-model factory through its own
      // injector and not through a base-class injector.
      PlayerRateListDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerRateListDialogFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      // Attendance reasons are taken from the calendar SDK params module on each injection. The
      // dialog receives whatever that provider returns for this call.
      PlayerRateListDialogFragment_MembersInjector.injectAttendanceReasons(instance, CalendarSdkParamsModule_ProvideAttendanceReasonsFactory.provideAttendanceReasons(DaggerAppComponent.getCalendarSdkParamsModule(appComponent)));
      return instance;
    }
  }

  public static final class PmeFillInfosFragmentSubcomponentFactory implements FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PmeFillInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent create(PmeFillInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PmeFillInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PmeFillInfosFragmentSubcomponentImpl implements FragmentsModule_BindPmeFillInfosFragment.PmeFillInfosFragmentSubcomponent {
    private final PmeFillInfosFragmentSubcomponentImpl pmeFillInfosFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PmeFillInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PmeFillInfosFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PmeFillInfosFragment fragment) {
      injectPmeFillInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PmeFillInfosFragment injectPmeFillInfosFragment(PmeFillInfosFragment instance) {
      // The creation base-class factory is set first, then the product and string resolver
      // declared on this fragment.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The product value is requested from the client module through its provider factory, the
      // same way GameEventsFragment gets the sport.
      PmeFillInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)));
      PmeFillInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  /**
   * Same pattern as the fragment factories, but the created object is a dialog, and the parameter
   * is named accordingly.
   */
  public static final class ChooseExerciseFiltersDialogSubcomponentFactory implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseExerciseFiltersDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent create(ChooseExerciseFiltersDialog dialog) {
      // A null dialog throws here, so no subcomponent is ever built for it.
      Preconditions.checkNotNull(dialog);
      return new ChooseExerciseFiltersDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Unlike every other screen here, this dialog receives no view-model factory. It only gets the
   * filter options builder and the string resolver.
   */
  public static final class ChooseExerciseFiltersDialogSubcomponentImpl implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent {
    private final ChooseExerciseFiltersDialogSubcomponentImpl chooseExerciseFiltersDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChooseExerciseFiltersDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ChooseExerciseFiltersDialog dialog) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChooseExerciseFiltersDialog dialog) {
      injectChooseExerciseFiltersDialog(dialog);
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFiltersDialog injectChooseExerciseFiltersDialog(
        ChooseExerciseFiltersDialog instance) {
      // The options builder comes from the shared component. The dialog relies on it to list its
      // filter choices.
      ChooseExerciseFiltersDialog_MembersInjector.injectOptionsBuilder(instance, DaggerAppComponent.getChooseExerciseFiltersOptionsBuilder(appComponent));
      ChooseExerciseFiltersDialog_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class ChooseExerciseFragmentSubcomponentFactory implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseExerciseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent create(ChooseExerciseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseExerciseFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ChooseExerciseFragmentSubcomponentImpl implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent {
    private final ChooseExerciseFragmentSubcomponentImpl chooseExerciseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChooseExerciseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChooseExerciseFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChooseExerciseFragment fragment) {
      injectChooseExerciseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFragment injectChooseExerciseFragment(ChooseExerciseFragment instance) {
      // Creation base-class member first, then the fragment's logo and document helper.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // This fragment's logo member is named federalLogoRes but is filled from the same
      // provideFederalLogo call used for ExerciseDetailsFragment.
      ChooseExerciseFragment_MembersInjector.injectFederalLogoRes(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModule(appComponent).provideFederalLogo());
      ChooseExerciseFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      return instance;
    }
  }
}
