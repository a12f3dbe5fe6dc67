/*
 * Lets dagger.android inject StatsSeasonPlayerListFragment. A component including this module gets
 * the subcomponent below as a child.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsSeasonPlayerListFragment {
  /**
   * Private constructor: the class exists only for its annotations.
   */
  private ContributeAndroidModule_BindStatsSeasonPlayerListFragment() {}

  @Subcomponent
  public interface StatsSeasonPlayerListFragmentSubcomponent extends AndroidInjector<StatsSeasonPlayerListFragment> {
    /**
     * The Factory creates an injector for the StatsSeasonPlayerListFragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatsSeasonPlayerListFragment> {}
  }
}
