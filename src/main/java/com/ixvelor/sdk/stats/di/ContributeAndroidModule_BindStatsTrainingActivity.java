/*
 * Lets dagger.android inject StatsTrainingActivity. The subcomponent below is attached to any
 * component including this module.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsTrainingActivity {
  /**
   * Never instantiated; only its annotations matter.
   */
  private ContributeAndroidModule_BindStatsTrainingActivity() {}

  @Subcomponent
  public interface StatsTrainingActivitySubcomponent extends AndroidInjector<StatsTrainingActivity> {
    /**
     * The Factory makes an injector for one StatsTrainingActivity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatsTrainingActivity> {}
  }
}
