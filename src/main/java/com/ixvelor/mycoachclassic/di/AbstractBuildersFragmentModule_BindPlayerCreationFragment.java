/*
 * Provides the subcomponent that injects PlayerCreationFragment_, for bindPlayerCreationFragment
 * in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindPlayerCreationFragment {
  private AbstractBuildersFragmentModule_BindPlayerCreationFragment() {
  }

  @Subcomponent
  public interface PlayerCreationFragment_Subcomponent extends AndroidInjector<PlayerCreationFragment_> {
    /**
     * Builds a fresh subcomponent from each PlayerCreationFragment_ handed to it, so two such
     * fragments share nothing that is unscoped.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerCreationFragment_> {
    }
  }
}
