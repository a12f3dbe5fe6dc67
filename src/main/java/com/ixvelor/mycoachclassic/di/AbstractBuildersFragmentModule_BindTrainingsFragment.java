/*
 * Registers the injector subcomponent for TrainingsFragment_, which is reached through the nested
 * Factory whenever that fragment is injected.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindTrainingsFragment {
  private AbstractBuildersFragmentModule_BindTrainingsFragment() {
  }

  /**
   * The inject method comes from AndroidInjector; the subcomponent declares no methods of its own.
   */
  @Subcomponent
  public interface TrainingsFragment_Subcomponent extends AndroidInjector<TrainingsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingsFragment_> {
    }
  }
}
