/*
 * Declares the injector for GameScoutingGameEventDetailFragment_ as a Dagger subcomponent. The
 * enclosing module names it so that the parent component can build it through the nested
 * AndroidInjector.Factory whenever that fragment needs its fields filled.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment {
  /**
   * Blocks instantiation, because Dagger reads this holder only for its annotations.
   */
  private AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment() {
  }

  @Subcomponent
  public interface GameScoutingGameEventDetailFragment_Subcomponent extends AndroidInjector<GameScoutingGameEventDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingGameEventDetailFragment_> {
    }
  }
}
