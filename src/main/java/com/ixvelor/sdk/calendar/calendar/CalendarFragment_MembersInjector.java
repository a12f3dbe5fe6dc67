/*
 * Fills the six dependency fields of a CalendarFragment that already exists, following Dagger's
 * MembersInjector contract. The six Providers are stored when the injector is built, through the
 * constructor or create. Each injectMembers call asks every provider for one value and writes it
 * straight into the matching fragment field through a public static setter. Those setters can also
 * be called without an injector instance. The fragment must exist before injection, and its fields
 * stay unset until injectMembers runs.
 */
package com.ixvelor.sdk.calendar.calendar;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  // Only the provider is held here, and get() is deferred until a fragment is injected. Each
  // injection therefore receives whatever the binding yields at that moment, not a value fixed
  // when the injector was made.
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  private final Provider<Products> productsProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  private final Provider<Sport> sportProvider;

  public CalendarFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<Products> productsProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<DateProvider> dateProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<Sport> sportProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.productsProvider = productsProvider;
    this.spStringResolverProvider = spStringResolverProvider;
    this.dateProvider = dateProvider;
    this.trackerProvider = trackerProvider;
    this.sportProvider = sportProvider;
  }

  // Gives the same result as the constructor, but returns it as the MembersInjector interface so
  // callers need not name this class. The parameter order matches the constructor exactly.
  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Products> productsProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<DateProvider> dateProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<Sport> sportProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, productsProvider, spStringResolverProvider, dateProvider, trackerProvider, sportProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Each provider is asked once per call, in field declaration order, and no setter reads
    // another field. Values are written unchecked, so whatever get() returns, null included, lands
    // in the field. Injecting the same fragment again overwrites all six fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProducts(instance, productsProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSport(instance, sportProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. The plain assignment
  // compiles only because that field is not private and this class shares the fragment's package,
  // so making the field private would break injection.
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.viewModelFactory")
  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.products")
  public static void injectProducts(CalendarFragment instance, Products products) {
    instance.products = products;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.spStringResolver")
  public static void injectSpStringResolver(CalendarFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }

  // The parameter name matches the provider field's name, but inside this static method it is the
  // resolved DateProvider value, not the Provider.
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.dateProvider")
  public static void injectDateProvider(CalendarFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.tracker")
  public static void injectTracker(CalendarFragment instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.sport")
  public static void injectSport(CalendarFragment instance, Sport sport) {
    instance.sport = sport;
  }
}
