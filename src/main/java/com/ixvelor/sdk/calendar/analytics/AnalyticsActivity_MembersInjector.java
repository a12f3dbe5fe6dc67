/*
 * Injects the state data source into an analytics activity. create wraps a provider. injectMembers
 * asks that provider for a value on each call and writes it into the activity's stateDataSource
 * field. The static setter can also be called directly to assign a given instance.
 */
package com.ixvelor.sdk.calendar.analytics;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsActivity_MembersInjector implements MembersInjector<AnalyticsActivity> {
  private final Provider<StateDataSource> stateDataSourceProvider;

  public AnalyticsActivity_MembersInjector(Provider<StateDataSource> stateDataSourceProvider) {
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  public static MembersInjector<AnalyticsActivity> create(
      Provider<StateDataSource> stateDataSourceProvider) {
    return new AnalyticsActivity_MembersInjector(stateDataSourceProvider);
  }

  @Override
  public void injectMembers(AnalyticsActivity instance) {
    // A new get is made for each injection, so whether activities share one instance depends on
    // the provider's scope.
    injectStateDataSource(instance, stateDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.analytics.AnalyticsActivity.stateDataSource")
  public static void injectStateDataSource(AnalyticsActivity instance,
      StateDataSource stateDataSource) {
    instance.stateDataSource = stateDataSource;
  }
}
