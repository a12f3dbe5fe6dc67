/*
 * Provides the injector subcomponent for GameCompositionPlayersFragment_, matching
 * bindGameCompositionPlayersFragment in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment {
  /**
   * The private constructor keeps this module from being instantiated; Dagger uses only its
   * annotations.
   */
  private AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment() {
  }

  /**
   * Injecting GameCompositionPlayersFragment_ goes through this subcomponent alone, whatever
   * fragment hosts it.
   */
  @Subcomponent
  public interface GameCompositionPlayersFragment_Subcomponent extends AndroidInjector<GameCompositionPlayersFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCompositionPlayersFragment_> {
    }
  }
}
