/*
 * Lets dagger.android inject StatsGameActivity. Including this module adds the subcomponent below
 * as a child component.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsGameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsGameActivity {
  /**
   * Never instantiated; the class only carries annotations.
   */
  private ContributeAndroidModule_BindStatsGameActivity() {}

  @Subcomponent
  public interface StatsGameActivitySubcomponent extends AndroidInjector<StatsGameActivity> {
    /**
     * The Factory builds an injector for one StatsGameActivity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatsGameActivity> {}
  }
}
