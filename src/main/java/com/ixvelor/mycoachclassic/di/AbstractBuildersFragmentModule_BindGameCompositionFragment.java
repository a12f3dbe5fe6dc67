/*
 * Declares the subcomponent that injects GameCompositionFragment_, tied to
 * bindGameCompositionFragment in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of whatever component includes this module, which
 * is how it reaches the parent's bindings.
 */
@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionFragment {
  private AbstractBuildersFragmentModule_BindGameCompositionFragment() {
  }

  @Subcomponent
  public interface GameCompositionFragment_Subcomponent extends AndroidInjector<GameCompositionFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCompositionFragment_> {
    }
  }
}
