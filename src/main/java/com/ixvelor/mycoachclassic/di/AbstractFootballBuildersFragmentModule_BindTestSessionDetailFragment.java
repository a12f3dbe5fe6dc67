/*
 * Registers a Dagger subcomponent for TestSessionDetailFragment_. The parent component reaches it
 * through the module's subcomponents attribute and builds it with the nested Factory before it
 * injects the fragment.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.class
)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment {
  /**
   * The private constructor keeps this module from being instantiated.
   */
  private AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment() {
  }

  @Subcomponent
  public interface TestSessionDetailFragment_Subcomponent extends AndroidInjector<TestSessionDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionDetailFragment_> {
    }
  }
}
