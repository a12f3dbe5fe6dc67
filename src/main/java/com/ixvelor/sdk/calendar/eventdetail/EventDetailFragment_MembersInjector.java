/*
 * Fills five fields of an EventDetailFragment from five Providers given at construction. Nothing
 * is fetched when the injector is built. Each injectMembers call asks every provider for a value
 * once and hands it to the matching static setter. The setters assign package-visible fields
 * directly and can be called on their own with any value.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<TrackerMyCoach> trackerProvider;

  private final Provider<Sport> sportProvider;

  private final Provider<Products> productsProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  /**
   * The providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public EventDetailFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider, Provider<Sport> sportProvider,
      Provider<Products> productsProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.sportProvider = sportProvider;
    this.productsProvider = productsProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<Sport> sportProvider, Provider<Products> productsProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new EventDetailFragment_MembersInjector(vmFactoryProvider, trackerProvider, sportProvider, productsProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    // Fields are set in this fixed order. If one provider's get() throws, every field after it
    // keeps its previous value. For example, a failing sportProvider leaves products and
    // spStringResolver untouched while vmFactory and tracker are already set.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSport(instance, sportProvider.get());
    injectProducts(instance, productsProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.vmFactory")
  public static void injectVmFactory(EventDetailFragment instance, ViewModelsFactory vmFactory) {
    // Each setter is a plain field write with no check, so passing null stores null. Because of
    // these writes, the target fields must stay non-private.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.tracker")
  public static void injectTracker(EventDetailFragment instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.sport")
  public static void injectSport(EventDetailFragment instance, Sport sport) {
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.products")
  public static void injectProducts(EventDetailFragment instance, Products products) {
    instance.products = products;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.spStringResolver")
  public static void injectSpStringResolver(EventDetailFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
