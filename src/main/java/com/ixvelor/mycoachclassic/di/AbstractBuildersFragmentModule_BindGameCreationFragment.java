/*
 * Holds the injector subcomponent for GameCreationFragment_, referred to by
 * bindGameCreationFragment in AbstractBuildersFragmentModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindGameCreationFragment {
  private AbstractBuildersFragmentModule_BindGameCreationFragment() {
  }

  /**
   * It has no modules of its own, so anything GameCreationFragment_ asks to have injected must
   * come from the parent component.
   */
  @Subcomponent
  public interface GameCreationFragment_Subcomponent extends AndroidInjector<GameCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCreationFragment_> {
    }
  }
}
