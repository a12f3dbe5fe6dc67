/*
 * Supplies a PmeFillInfosFragment with three dependencies: a view-model factory, a Products value
 * and a sport-product string resolver. Only the factory goes through the event-creation fragment
 * injector, while the product and the resolver use this class's own static setters. Each Provider
 * is asked once per injectMembers call.
 */
package com.ixvelor.sdk.calendar.creation.pme.infos;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PmeFillInfosFragment_MembersInjector implements MembersInjector<PmeFillInfosFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  /**
   * Products is the only dependency here beyond the factory and the resolver that the convocation
   * and player-session fragment injectors also receive.
   */
  private final Provider<Products> productProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public PmeFillInfosFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<Products> productProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.productProvider = productProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<PmeFillInfosFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Products> productProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new PmeFillInfosFragment_MembersInjector(vmFactoryProvider, productProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(PmeFillInfosFragment instance) {
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Order is factory, then product, then resolver. Each setter writes one field and none reads
    // another, so the order only decides which provider is queried first.
    injectProduct(instance, productProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment.product")
  public static void injectProduct(PmeFillInfosFragment instance, Products product) {
    // Stores the Products value as given, with no null check here.
    instance.product = product;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment.spStringResolver")
  public static void injectSpStringResolver(PmeFillInfosFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
