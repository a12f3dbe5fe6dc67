/*
 * Registers the subcomponent that injects GameAddActionFragment_, one of the football fragments;
 * its Factory gives dagger.android one injector per fragment instance.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindGameAddActionFragment {
  private AbstractFootballBuildersFragmentModule_BindGameAddActionFragment() {
  }

  @Subcomponent
  public interface GameAddActionFragment_Subcomponent extends AndroidInjector<GameAddActionFragment_> {
    /**
     * create(instance) is inherited, and nothing else is declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameAddActionFragment_> {
    }
  }
}
