/*
 * Fills the injectable fields of an EventInfosFragment from six providers that are captured at
 * construction and kept for the injector's lifetime. Each injectMembers call pulls one value from
 * each provider and hands it to a static setter. The view-model factory is written through
 * EventDetailInnerFragment_MembersInjector.injectVmFactory, and the other five fields are written
 * by setters in this class. Each setter assigns the field directly, so those fields cannot be
 * private.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventInfosFragment_MembersInjector implements MembersInjector<EventInfosFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so injecting two fragments
   * calls get() twice per provider. Whether the two calls return one shared object depends on how
   * the binding is scoped where it is declared.
   */
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  private final Provider<Products> productProvider;

  private final Provider<Sport> sportProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  public EventInfosFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<Products> productProvider, Provider<Sport> sportProvider,
      Provider<DateProvider> dateProvider, Provider<TrackerMyCoach> trackerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
    this.productProvider = productProvider;
    this.sportProvider = sportProvider;
    this.dateProvider = dateProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only wraps them in a new
   * injector.
   */
  public static MembersInjector<EventInfosFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<Products> productProvider, Provider<Sport> sportProvider,
      Provider<DateProvider> dateProvider, Provider<TrackerMyCoach> trackerProvider) {
    return new EventInfosFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider, productProvider, sportProvider, dateProvider, trackerProvider);
  }

  /**
   * The vmFactory field is set first, then the other five in order. Each get() runs just before
   * its own assignment, so if a provider throws, the fields set before it keep their new values
   * and the later ones stay untouched.
   */
  @Override
  public void injectMembers(EventInfosFragment instance) {
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
    injectProduct(instance, productProvider.get());
    injectSport(instance, sportProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The setter does not check for null,
   * so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment.dateProvider")
  public static void injectDateProvider(EventInfosFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment.product")
  public static void injectProduct(EventInfosFragment instance, Products product) {
    instance.product = product;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment.spStringResolver")
  public static void injectSpStringResolver(EventInfosFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment.sport")
  public static void injectSport(EventInfosFragment instance, Sport sport) {
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment.tracker")
  public static void injectTracker(EventInfosFragment instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }
}
