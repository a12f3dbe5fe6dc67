/*
 * Declares the subcomponent that injects GameDetailFragment_, for bindGameDetailFragment in
 * AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindGameDetailFragment {
  private AbstractBuildersFragmentModule_BindGameDetailFragment() {
  }

  @Subcomponent
  public interface GameDetailFragment_Subcomponent extends AndroidInjector<GameDetailFragment_> {
    /**
     * Dagger calls this with the fragment each time it is injected, so one GameDetailFragment_
     * injected twice gets two subcomponents.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameDetailFragment_> {
    }
  }
}
