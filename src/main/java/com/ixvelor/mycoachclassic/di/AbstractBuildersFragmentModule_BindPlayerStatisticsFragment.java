/*
 * Holds the subcomponent that injects PlayerStatisticsFragment_, behind
 * bindPlayerStatisticsFragment in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent in this annotation makes it a child of any component that includes the
 * module, which gives it the parent's bindings.
 */
@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindPlayerStatisticsFragment {
  private AbstractBuildersFragmentModule_BindPlayerStatisticsFragment() {
  }

  @Subcomponent
  public interface PlayerStatisticsFragment_Subcomponent extends AndroidInjector<PlayerStatisticsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerStatisticsFragment_> {
    }
  }
}
