/*
 * Gives GameScoutingGoalDetailFragment_ its own Dagger subcomponent. The module's subcomponents
 * attribute attaches it to the parent graph, and the nested Factory is how the parent creates the
 * injector that fills the fragment's fields.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment {
  /**
   * Private, so the module class is never instantiated.
   */
  private AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment() {
  }

  @Subcomponent
  public interface GameScoutingGoalDetailFragment_Subcomponent extends AndroidInjector<GameScoutingGoalDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingGoalDetailFragment_> {
    }
  }
}
