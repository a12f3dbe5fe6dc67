/*
 * Lets dagger.android inject StatsCategorySelectionFragment. The subcomponent below becomes a
 * child of any component including this module.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsCategorySelectionFragment.StatsCategorySelectionFragmentSubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsCategorySelectionFragment {
  /**
   * Private constructor: nothing creates this class.
   */
  private ContributeAndroidModule_BindStatsCategorySelectionFragment() {}

  @Subcomponent
  public interface StatsCategorySelectionFragmentSubcomponent extends AndroidInjector<StatsCategorySelectionFragment> {
    /**
     * The Factory creates an injector for the given StatsCategorySelectionFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatsCategorySelectionFragment> {}
  }
}
