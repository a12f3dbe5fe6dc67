/*
 * Injects a TrainingFillInfosFragment with a ViewModelsFactory, a Products value and a
 * SportProductStringResolver. The three providers are kept from construction and resolved only
 * when injectMembers runs, in that order, each value going to a static setter. vmFactory is set
 * through EventCreationFragment_MembersInjector's setter, while product and spStringResolver use
 * setters defined here.
 */
package com.ixvelor.sdk.calendar.creation.training.infos;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrainingFillInfosFragment_MembersInjector implements MembersInjector<TrainingFillInfosFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  // Provides the Products value written to the fragment's product field; get() is called once per
  // injection.
  private final Provider<Products> productProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public TrainingFillInfosFragment_MembersInjector(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Products> productProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.productProvider = productProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<TrainingFillInfosFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Products> productProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new TrainingFillInfosFragment_MembersInjector(vmFactoryProvider, productProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(TrainingFillInfosFragment instance) {
    // Shared vmFactory setter from EventCreationFragment_MembersInjector, run before this class's
    // own setters; a failure here leaves product and spStringResolver unset.
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectProduct(instance, productProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment.product")
  public static void injectProduct(TrainingFillInfosFragment instance, Products product) {
    // Plain assignment; the product field must stay reachable from this package for this write to
    // compile.
    instance.product = product;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment.spStringResolver")
  public static void injectSpStringResolver(TrainingFillInfosFragment instance,
      SportProductStringResolver spStringResolver) {
    // Written last, after vmFactory and product.
    instance.spStringResolver = spStringResolver;
  }
}
