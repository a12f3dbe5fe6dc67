/*
 * Builds a ViewModelsFactory on demand from six inputs: the module plus providers for the
 * statistics data source, profile data source, player converter, product and sport. get() resolves
 * each provider at call time and passes the values to the module method, so each call can see the
 * providers' current bindings. The static create method wires a factory from providers, and the
 * static provide method calls the module directly and rejects a null result.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactoryModule_ProvideViewModelsFactoryFactory implements Factory<ViewModelsFactory> {
  private final ViewModelFactoryModule module;

  // The provider fields are kept in the same order as the module method's parameters, which is the
  // order get() passes them.
  private final Provider<StatisticsDataSource> statsDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SeasonPlayerModelConverter> seasonPlayerModelConverterProvider;

  private final Provider<Products> productProvider;

  private final Provider<Sport> sportProvider;

  public ViewModelFactoryModule_ProvideViewModelsFactoryFactory(ViewModelFactoryModule module,
      Provider<StatisticsDataSource> statsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SeasonPlayerModelConverter> seasonPlayerModelConverterProvider,
      Provider<Products> productProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.statsDataSourceProvider = statsDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.seasonPlayerModelConverterProvider = seasonPlayerModelConverterProvider;
    this.productProvider = productProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // Every provider's get() is called on each invocation, so each call builds a fresh
    // ViewModelsFactory unless a provider returns shared instances.
    return provideViewModelsFactory(module, statsDataSourceProvider.get(), profileDataSourceProvider.get(), seasonPlayerModelConverterProvider.get(), productProvider.get(), sportProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelsFactoryFactory create(
      ViewModelFactoryModule module, Provider<StatisticsDataSource> statsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SeasonPlayerModelConverter> seasonPlayerModelConverterProvider,
      Provider<Products> productProvider, Provider<Sport> sportProvider) {
    // Arguments must be given in constructor order. Swapping the two data source providers would
    // not compile, because their types differ.
    return new ViewModelFactoryModule_ProvideViewModelsFactoryFactory(module, statsDataSourceProvider, profileDataSourceProvider, seasonPlayerModelConverterProvider, productProvider, sportProvider);
  }

  public static ViewModelsFactory provideViewModelsFactory(ViewModelFactoryModule instance,
      StatisticsDataSource statisticsDataSource, ProfileDataSource profileDataSource,
      SeasonPlayerModelConverter statsPlayerModelConverter, Products product, Sport sport) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // ViewModelsFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsFactory(statisticsDataSource, profileDataSource, statsPlayerModelConverter, product, sport));
  }
}
