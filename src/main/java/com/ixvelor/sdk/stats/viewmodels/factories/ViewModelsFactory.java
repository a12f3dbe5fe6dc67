/*
 * Builds the stats view models for ViewModelProvider, passing each one the data sources, product
 * and sport given at construction. create tests the requested class against the two supported
 * types in order and builds the matching one. StatsViewModel gets a new converter and global
 * computer on each call, while SeasonPlayersViewModel reuses the injected converter.
 */
package com.ixvelor.sdk.stats.viewmodels.factories;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.model.StatsModelConverter;
import com.ixvelor.sdk.stats.model.StatsModelGlobalComputer;
import com.ixvelor.sdk.stats.viewmodels.SeasonPlayersViewModel;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

public class ViewModelsFactory implements ViewModelProvider.Factory {
    /**
     * Passed to both view model types.
     */
    private StatisticsDataSource statsDataSource;
    private SeasonPlayerModelConverter seasonPlayerModelConverter;
    private ProfileDataSource profileDataSource;
    private Products product;
    private Sport sport;

    public ViewModelsFactory(StatisticsDataSource statsDataSource,
                             SeasonPlayerModelConverter seasonPlayerModelConverter,
                             ProfileDataSource profileDataSource,
                             Products product,
                             Sport sport) {
        this.statsDataSource = statsDataSource;
        this.seasonPlayerModelConverter = seasonPlayerModelConverter;
        this.product = product;
        this.profileDataSource = profileDataSource;
        this.sport = sport;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // This is true when modelClass is StatsViewModel or one of its supertypes, so a request
        // for ViewModel.class itself matches this branch first.
        if (modelClass.isAssignableFrom(StatsViewModel.class)) {
            //noinspection unchecked
            return (T) new StatsViewModel(statsDataSource,
                    profileDataSource,
                    new StatsModelConverter(),
                    new StatsModelGlobalComputer(),
                    product,
                    sport);
        } else if (modelClass.isAssignableFrom(SeasonPlayersViewModel.class)) {
            //noinspection unchecked
            return (T) new SeasonPlayersViewModel(statsDataSource, seasonPlayerModelConverter);
        }
        // Reached when neither check matches, such as for an unrelated ViewModel subclass.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
