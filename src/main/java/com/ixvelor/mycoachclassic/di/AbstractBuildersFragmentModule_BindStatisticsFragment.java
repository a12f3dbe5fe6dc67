/*
 * Supplies the injector subcomponent for StatisticsFragment, the plain class with no trailing
 * underscore. Injectors are matched on the exact class of the fragment, so this type must be the
 * class that is actually instantiated.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindStatisticsFragment {
  private AbstractBuildersFragmentModule_BindStatisticsFragment() {
  }

  @Subcomponent
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsFragment> {
    }
  }
}
