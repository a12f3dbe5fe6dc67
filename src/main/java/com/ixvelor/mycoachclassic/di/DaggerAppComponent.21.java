package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment;
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExerciseConvocationsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPmeConvocationFragment;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root Dagger component. For each fragment type it defines a Factory that builds a subcomponent
 * and an Impl that fills that fragment's fields. Every value an Impl injects comes from this root
 * through static accessors such as viewModelsFactoryOf and sportProductStringResolverOf, so all
 * fragments draw on the same root bindings and share whatever scoping the root applies to them.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference under the same name the nested classes use for their root field. Code written
   * against appComponent then reads the same inside and outside them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the TrainingFillInfosFragment subcomponent. The constructor is private, so only the
   * enclosing component can create this factory. The factory holds nothing but the root.
   */
  public static final class TrainingFillInfosFragmentSubcomponentFactory implements FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingFillInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent create(
        TrainingFillInfosFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new TrainingFillInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for TrainingFillInfosFragment. Its only state is the root reference, so repeated
   * inject calls do not depend on one another.
   */
  public static final class TrainingFillInfosFragmentSubcomponentImpl implements FragmentsModule_BindFillEventInfosFragment.TrainingFillInfosFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingFillInfosFragmentSubcomponentImpl trainingFillInfosFragmentSubcomponentImpl = this;

    private TrainingFillInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingFillInfosFragment trainingFillInfosFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TrainingFillInfosFragment fragment) {
      injectTrainingFillInfosFragment(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained. inject discards the
     * result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private TrainingFillInfosFragment injectTrainingFillInfosFragment(
        TrainingFillInfosFragment instance) {
      // The view-model factory is a member of the EventCreationFragment supertype, so it goes
      // through that type's injector and is set before the subclass's own fields. Supertype
      // members are injected before subtype members. Keep that order when adding or moving lines.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // Product comes from calling the client module's provider on every injection. This class
      // keeps no copy between fragments, so each fragment asks the module again.
      TrainingFillInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)));
      TrainingFillInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class ConvocationFiltersDialogSubcomponentFactory implements FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConvocationFiltersDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent create(
        ConvocationFiltersDialog fragment) {
      // Same null guard as the other factories. A null dialog throws before construction.
      Preconditions.checkNotNull(fragment);
      return new ConvocationFiltersDialogSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ConvocationFiltersDialogSubcomponentImpl implements FragmentsModule_BindConvocationFiltersDialog.ConvocationFiltersDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConvocationFiltersDialogSubcomponentImpl convocationFiltersDialogSubcomponentImpl = this;

    private ConvocationFiltersDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ConvocationFiltersDialog convocationFiltersDialogParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ConvocationFiltersDialog fragment) {
      injectConvocationFiltersDialog(fragment);
    }

    @CanIgnoreReturnValue
    private ConvocationFiltersDialog injectConvocationFiltersDialog(
        ConvocationFiltersDialog instance) {
      // The filters dialog receives only the string resolver. Unlike the convocation fragments, no
      // view-model factory is injected into it.
      ConvocationFiltersDialog_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class PmeConvocationFragmentSubcomponentFactory implements FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PmeConvocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent create(
        PmeConvocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PmeConvocationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PmeConvocationFragmentSubcomponentImpl implements FragmentsModule_BindPmeConvocationFragment.PmeConvocationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PmeConvocationFragmentSubcomponentImpl pmeConvocationFragmentSubcomponentImpl = this;

    private PmeConvocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PmeConvocationFragment pmeConvocationFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PmeConvocationFragment fragment) {
      injectPmeConvocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PmeConvocationFragment injectPmeConvocationFragment(
        PmeConvocationFragment instance) {
      // PmeConvocationFragment uses the EventCreationFragment injector for its view-model factory,
      // as the training fragments do. That member is set before its own string resolver.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PmeConvocationFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class TrainingConvocationFragmentSubcomponentFactory implements FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingConvocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent create(
        TrainingConvocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingConvocationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class TrainingConvocationFragmentSubcomponentImpl implements FragmentsModule_BindConvocationFragment.TrainingConvocationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingConvocationFragmentSubcomponentImpl trainingConvocationFragmentSubcomponentImpl = this;

    private TrainingConvocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingConvocationFragment trainingConvocationFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TrainingConvocationFragment fragment) {
      injectTrainingConvocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingConvocationFragment injectTrainingConvocationFragment(
        TrainingConvocationFragment instance) {
      // The view-model factory again comes from the EventCreationFragment supertype, before the
      // fragment's own string resolver.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      TrainingConvocationFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class PlayerConvocationsFragmentSubcomponentFactory implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerConvocationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent create(
        PlayerConvocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerConvocationsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class PlayerConvocationsFragmentSubcomponentImpl implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PlayerConvocationsFragmentSubcomponentImpl playerConvocationsFragmentSubcomponentImpl = this;

    private PlayerConvocationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerConvocationsFragment playerConvocationsFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PlayerConvocationsFragment fragment) {
      injectPlayerConvocationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerConvocationsFragment injectPlayerConvocationsFragment(
        PlayerConvocationsFragment instance) {
      // Inner event-detail fragments get their view-model factory through the
      // EventDetailInnerFragment injector, ahead of their own fields. This is the same
      // supertype-first rule the event-creation fragments follow.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      PlayerConvocationsFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class ExercisesFragmentSubcomponentFactory implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExercisesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class ExercisesFragmentSubcomponentImpl implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExercisesFragmentSubcomponentImpl exercisesFragmentSubcomponentImpl = this;

    private ExercisesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExercisesFragment exercisesFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExercisesFragment fragment) {
      injectExercisesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The document URL helper is fetched from the root on each injection. It is not held by this
      // subcomponent.
      ExercisesFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(appComponent));
      return instance;
    }
  }

  public static final class EventGuestsFragmentSubcomponentFactory implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventGuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent create(
        EventGuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventGuestsFragmentSubcomponentImpl implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventGuestsFragmentSubcomponentImpl eventGuestsFragmentSubcomponentImpl = this;

    private EventGuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventGuestsFragment eventGuestsFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventGuestsFragment fragment) {
      injectEventGuestsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventGuestsFragment injectEventGuestsFragment(EventGuestsFragment instance) {
      // Only the view-model factory from the inner-fragment supertype is set. Nothing else is
      // injected into EventGuestsFragment here.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventDetailFragmentSubcomponentFactory implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventDetailFragmentSubcomponentImpl implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventDetailFragmentSubcomponentImpl eventDetailFragmentSubcomponentImpl = this;

    private EventDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailFragment eventDetailFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventDetailFragment fragment) {
      injectEventDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      // EventDetailFragment sets its view-model factory through its own injector rather than a
      // supertype's. That is why this line differs from the inner detail fragments.
      EventDetailFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      // The tracker is taken from the root, so every fragment that injects a tracker reaches it
      // through the same accessor.
      EventDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      // Sport and products each go back to the client module separately. Neither value is held in
      // this subcomponent, so a second EventDetailFragment repeats both calls.
      EventDetailFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
      EventDetailFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)));
      EventDetailFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      return instance;
    }
  }

  public static final class EventRatingFragmentSubcomponentFactory implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent create(
        EventRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventRatingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventRatingFragmentSubcomponentImpl implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventRatingFragmentSubcomponentImpl eventRatingFragmentSubcomponentImpl = this;

    private EventRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventRatingFragment eventRatingFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventRatingFragment fragment) {
      injectEventRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
      // The rating fragment receives only its view-model factory, through EventRatingFragment's
      // own injector.
      EventRatingFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      return instance;
    }
  }

  public static final class EventInfosFragmentSubcomponentFactory implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventInfosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent create(
        EventInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventInfosFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  public static final class EventInfosFragmentSubcomponentImpl implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventInfosFragmentSubcomponentImpl eventInfosFragmentSubcomponentImpl = this;

    private EventInfosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventInfosFragment eventInfosFragmentParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EventInfosFragment fragment) {
      injectEventInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventInfosFragment injectEventInfosFragment(EventInfosFragment instance) {
      // Six members are set, starting with the supertype's view-model factory. The rest come from
      // the root, the client module and the utils module, each fetched anew for every fragment.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(appComponent));
      EventInfosFragment_MembersInjector.injectSpStringResolver(instance, DaggerAppComponent.sportProductStringResolverOf(appComponent));
      EventInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.clientModuleOf(appComponent)));
      EventInfosFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(appComponent)));
      // The date provider is the only binding here taken from UtilsModule, reached through
      // getUtilsModule. The other five members come from the client module or the root.
      EventInfosFragment_MembersInjector.injectDateProvider(instance, UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(DaggerAppComponent.getUtilsModule(appComponent)));
      EventInfosFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(appComponent));
      return instance;
    }
  }

  public static final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
