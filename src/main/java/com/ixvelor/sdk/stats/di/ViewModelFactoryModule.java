/*
 * Binds ViewModelsFactory by collecting the statistics and profile data sources, the player
 * converter, the product and the sport, and building a new factory on each request.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewModelFactoryModule {

    @Provides
    public ViewModelsFactory provideViewModelsFactory(StatisticsDataSource statisticsDataSource,
                                                      ProfileDataSource profileDataSource,
                                                      SeasonPlayerModelConverter statsPlayerModelConverter,
                                                      Products product,
                                                      Sport sport) {
        // The constructor takes the converter before the profile data source, the reverse of this
        // method's parameter order, so keep the order in mind when editing either signature.
        return new ViewModelsFactory(statisticsDataSource, statsPlayerModelConverter, profileDataSource, product, sport);
    }
}
