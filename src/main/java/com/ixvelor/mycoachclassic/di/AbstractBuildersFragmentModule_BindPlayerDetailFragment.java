/*
 * Declares the subcomponent that injects PlayerDetailFragment_, which bindPlayerDetailFragment in
 * AbstractBuildersFragmentModule refers to.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.class
)
public abstract class AbstractBuildersFragmentModule_BindPlayerDetailFragment {
  private AbstractBuildersFragmentModule_BindPlayerDetailFragment() {
  }

  /**
   * It lists no modules or scope, so the parent component supplies every dependency
   * PlayerDetailFragment_ asks for.
   */
  @Subcomponent
  public interface PlayerDetailFragment_Subcomponent extends AndroidInjector<PlayerDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerDetailFragment_> {
    }
  }
}
