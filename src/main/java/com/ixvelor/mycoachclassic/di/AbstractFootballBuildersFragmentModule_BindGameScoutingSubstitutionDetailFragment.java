/*
 * Attaches a Dagger subcomponent for GameScoutingSubstitutionDetailFragment_ to the parent graph.
 * The parent uses the nested AndroidInjector.Factory to create an injector, and that injector
 * supplies the fragment's injected members from the bindings the parent exposes.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment {
  /**
   * The constructor is private because this type exists only to hold the module annotation.
   */
  private AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment() {
  }

  @Subcomponent
  public interface GameScoutingSubstitutionDetailFragment_Subcomponent extends AndroidInjector<GameScoutingSubstitutionDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingSubstitutionDetailFragment_> {
    }
  }
}
