/*
 * Dagger members injector that gives AbstractBottomBarFragmentConnectedWrapper its
 * StateDataSource, taking a value from the stored provider each time injectMembers runs.
 */
package com.ixvelor.sdk.corev2.components.bottombar;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractBottomBarFragmentConnectedWrapper_MembersInjector implements MembersInjector<AbstractBottomBarFragmentConnectedWrapper> {
  private final Provider<StateDataSource> stateDataSourceProvider;

  public AbstractBottomBarFragmentConnectedWrapper_MembersInjector(
      Provider<StateDataSource> stateDataSourceProvider) {
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  public static MembersInjector<AbstractBottomBarFragmentConnectedWrapper> create(
      Provider<StateDataSource> stateDataSourceProvider) {
    return new AbstractBottomBarFragmentConnectedWrapper_MembersInjector(stateDataSourceProvider);
  }

  @Override
  public void injectMembers(AbstractBottomBarFragmentConnectedWrapper instance) {
    // The provider is resolved on every call, not once when the injector is built.
    injectStateDataSource(instance, stateDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so it has to be visible from this package.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.bottombar.AbstractBottomBarFragmentConnectedWrapper.stateDataSource")
  public static void injectStateDataSource(AbstractBottomBarFragmentConnectedWrapper instance,
      StateDataSource stateDataSource) {
    instance.stateDataSource = stateDataSource;
  }
}
