/*
 * Holds the subcomponent that injects GamesFragment_, behind bindGamesFragment in
 * AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here is what attaches it to the component that includes this module.
 */
@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindGamesFragment {
  private AbstractBuildersFragmentModule_BindGamesFragment() {
  }

  @Subcomponent
  public interface GamesFragment_Subcomponent extends AndroidInjector<GamesFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesFragment_> {
    }
  }
}
